/*
 * Value holder for a fling's initial velocity, distance and duration.
 */
package unnamed;

public final class FlingInfo {
   public float initialVelocity;
   public float distance;
   public long duration;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FlingInfo)) {
         return false;
      } else {
         FlingInfo info = (FlingInfo)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // the Float.hashCode used in hashCode.
         if (Float.compare(this.initialVelocity, info.initialVelocity) != 0) {
            return false;
         } else if (Float.compare(this.distance, info.distance) != 0) {
            return false;
         } else {
            return this.duration != info.duration ? false : true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.duration) + StringFormatter.hashFloat(this.distance, Float.hashCode(this.initialVelocity) * 31, 31);
   }

   @Override
   public final String toString() {
      float initialVelocity = this.initialVelocity;
      float distance = this.distance;
      long duration = this.duration;
      return StringFormatter.appendLongAndClose(StringFormatter.beginWithFloats("FlingInfo(initialVelocity=", initialVelocity, ", distance=", distance, ", duration="), duration, ")");
   }
}
