/*
 * Mutable counter with value equality: two instances are equal and hash alike when their count
 * matches.
 */
package unnamed;

public final class DeltaCounter {
   public int count;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeltaCounter)) {
         return false;
      } else {
         return this.count == ((DeltaCounter)other).count;
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      // Prints as DeltaCounter(count=N), for example DeltaCounter(count=3).
      StringBuilder builder = new StringBuilder("DeltaCounter(count=");
      builder.append(this.count);
      builder.append(')');
      return builder.toString();
   }
}
