/*
 * Value type for a time span given by begin and end milliseconds, with equality, hashing and text
 * all built from both fields.
 */
package unnamed;

public final class LineWindow{
   public final long endMs;
   public final long beginMs;

   public LineWindow(long beginMs, long endMs) {
      this.beginMs = beginMs;
      this.endMs = endMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LineWindow)) {
         return false;
      } else {
         LineWindow window = (LineWindow) other;
         if (this.beginMs != window.beginMs) {
            return false;
         }
         return this.endMs == window.endMs;
      }
   }

   @Override
   public final int hashCode() {
      // The begin hash is weighted by 31 before the end hash is added; begin 1 and end 2 give 1 *
      // 31 + 2 = 33.
      int result = Long.hashCode(this.beginMs) * 31;
      return Long.hashCode(this.endMs) + result;
   }

   @Override
   public final String toString() {
      return StringFormatter.concatEnd(HashCombiner.concatLongs("LineWindow(beginMs=", this.beginMs, ", endMs="), this.endMs, ")");
   }
}
