/*
 * Value holder for a session record made of a producer id, a generation, a track URI and a status,
 * with field-wise equality, hashing and text.
 */
package unnamed;

public final class FallbackRefreshSession {
   public String producerId;
   public int generation;
   public String trackUri;
   public String status;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FallbackRefreshSession)) {
         return false;
      } else {
         FallbackRefreshSession session = (FallbackRefreshSession)other;
         // All four fields must match, checked in field order; the strings go through
         // StringUtil.areEqual.
         if (!StringUtil.areEqual(this.producerId, session.producerId)) {
            return false;
         } else {
            return this.generation != session.generation
               ? false
               : (!StringUtil.areEqual(this.trackUri, session.trackUri) ? false : StringUtil.areEqual(this.status, session.status));
         }
      }
   }

   @Override
   public final int hashCode() {
      // producerId and status must be non-null here because their hashCode is called directly;
      // generation and trackUri are mixed in through HashCombiner with multiplier 31.
      return this.status.hashCode() + HashCombiner.mixString(HashCombiner.mixInt(this.generation, this.producerId.hashCode() * 31, 31), 31, this.trackUri);
   }

   @Override
   public final String toString() {
      // generation is handed to beginWithInt as a separate int, ahead of the label strings it is
      // placed between.
      return StringFormatter.appendStringsAndClose(StringFormatter.beginWithInt(this.generation, "FallbackRefreshSession(producerId=", this.producerId, ", generation=", ", trackUri="), this.trackUri, ", status=", this.status, ")");
   }
}
