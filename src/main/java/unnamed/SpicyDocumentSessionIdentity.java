/*
 * Value type keyed by producerId, generation and trackUri, with equals and hashCode over all three
 * fields. equals and hashCode call methods on this object's string fields, so they throw when
 * producerId or trackUri is null.
 */
package unnamed;

public final class SpicyDocumentSessionIdentity {
   public String producerId;
   public int generation;
   public String trackUri;

   @Override
   public final boolean equals(Object other) {
      // Identical references skip the field checks and fall through to true.
      if (this != other) {
         if (!(other instanceof SpicyDocumentSessionIdentity)) {
            return false;
         }

         SpicyDocumentSessionIdentity identity = (SpicyDocumentSessionIdentity) other;
         if (!this.producerId.equals(identity.producerId) || this.generation != identity.generation || !this.trackUri.equals(identity.trackUri)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash of producerId times 31 is mixed with generation, and the hash of trackUri is
      // added last.
      int hash = this.producerId.hashCode() * 31;
      int mixed = HashCombiner.mixInt(this.generation, hash, 31);
      return this.trackUri.hashCode() + mixed;
   }

   @Override
   public final String toString() {
      String producerId = this.producerId;
      int generation = this.generation;
      String trackUri = this.trackUri;
      return ArgsHashing.finish(ArgsHashing.startBuilder(generation, "SpicyDocumentSessionIdentity(producerId=", producerId, ", generation=", ", trackUri="), trackUri, ")");
   }
}
