/*
 * Memoizes the last result of a wrapped FlingVelocityResolver. A call with the same time, mode and
 * endTime as the previous call returns the stored value without calling source; any other call
 * delegates to source and then replaces all four cached fields.
 */
package unnamed;

public final class CachedDurationMapper implements FlingVelocityResolver {
   public FlingVelocityResolver source;
   public FloatArrayEquality cachedResult;
   public PackedSize lastTime;
   public LayoutDirection lastMode;
   public PackedSize lastEndTime;

   @Override
   public final long computeFling(Density target, long time, LayoutDirection mode, long endTime) {
      FloatArrayEquality cached = this.cachedResult;
      if (cached != null) {
         PackedSize previousTime = this.lastTime;
         boolean sameTime;
         if (previousTime == null) {
            sameTime = false;
         } else {
            sameTime = PackedSize.packedEquals(previousTime.packed, time);
         }

         // mode is compared by reference, and a hit also needs a stored lastTime and lastEndTime.
         if (sameTime && this.lastMode == mode) {
            PackedSize previousEnd = this.lastEndTime;
            if (previousEnd != null && PackedSize.packedEquals(previousEnd.packed, endTime)) {
               return cached.value;
            }
         }
      }

      long computed = this.source.computeFling(target, time, mode, endTime);
      this.lastTime = PackedSize.of(time);
      this.lastMode = mode;
      this.lastEndTime = PackedSize.of(endTime);
      this.cachedResult = FloatArrayEquality.box(computed);
      return computed;
   }
}
