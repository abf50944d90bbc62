package unnamed;

public final class CachedDurationMapper implements FlingVelocityResolver {
   public ScopeNode source;
   public FloatArrayEquality cachedResult;
   public PackedSize lastTime;
   public DirectionMode lastMode;
   public PackedSize lastEndTime;

   @Override
   public final long computeFling(FlingTarget target, long time, DirectionMode mode, long endTime) {
      FloatArrayEquality cached = this.cachedResult;
      if (cached != null) {
         PackedSize previousTime = this.lastTime;
         boolean sameTime;
         if (previousTime == null) {
            sameTime = false;
         } else {
            sameTime = PackedSize.isSame(previousTime.packed, time);
         }

         // mode is compared by reference.
         if (sameTime && this.lastMode == mode) {
            PackedSize previousEnd = this.lastEndTime;
            if (previousEnd != null && PackedSize.isSame(previousEnd.packed, endTime)) {
               return cached.value;
            }
         }
      }

      long computed = this.source.resolve(target, time, mode, endTime);
      // Only the latest inputs are kept; any miss overwrites them.
      this.lastTime = PackedSize.of(time);
      this.lastMode = mode;
      this.lastEndTime = PackedSize.of(endTime);
      this.cachedResult = FloatArrayEquality.box(computed);
      return computed;
   }
}
