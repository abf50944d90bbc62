/*
 * Sizes content to a fixed height read from the measurable at a given width: getLineTop when
 * sizeMode is Min, getLineStart otherwise. Both intrinsic-height queries and computeOffset make
 * that same choice.
 */
package unnamed;

public final class IntrinsicSizeModifier2 extends RangeOffsetAdapter {
   public IntrinsicSize sizeMode;
   public boolean enforced;

   public IntrinsicSizeModifier2(int flags) {
      super(flags);
   }

   @Override
   public final boolean isCentered() {
      return this.enforced;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, LayoutProvider measurable, int width) {
      return this.sizeMode == IntrinsicSize.Min ? measurable.getLineTop(width) : measurable.getLineStart(width);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, LayoutProvider measurable, int width) {
      return this.sizeMode == IntrinsicSize.Min ? measurable.getLineTop(width) : measurable.getLineStart(width);
   }

   @Override
   public final long computeOffset(LayoutProvider measurable, long constraints) {
      int height;
      if (this.sizeMode == IntrinsicSize.Min) {
         // The height is probed at the incoming max width, and a negative result is raised to 0.
         // For example, -5 becomes 0, and that value is passed as both of the last two arguments
         // to Constraints.create, with 0 and Integer.MAX_VALUE before it.
         height = measurable.getLineTop(Constraints2.getMaxWidth(constraints));
      } else {
         height = measurable.getLineStart(Constraints2.getMaxWidth(constraints));
      }

      if (height < 0) {
         height = 0;
      }

      if (height < 0) {
         Preconditions.check("height must be >= 0");
      }

      return Constraints.create(0, Integer.MAX_VALUE, height, height);
   }
}
