/*
 * Measures a child inside padding. It converts the four padding edges to pixels, shrinks the
 * incoming constraints by the horizontal and vertical totals and measures the child. It then
 * reports the child's size plus padding, placing the child at the start and top offsets.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PaddingNode extends BaseModifier implements IntrinsicMeasurePolicy {
   public Bounds padding;

   @Override
   public final PlaybackHost measure(LazyListDensity scope, LayoutProvider measurable, long constraints) {
      float start = this.padding.getStartOffset(scope.getLayoutDirection());
      float top = this.padding.getMaximum();
      float end = this.padding.getEndOffset(scope.getLayoutDirection());
      float bottom = this.padding.getMinimum();
      boolean nonNegative;
      // All four edges must compare at 0 or above; a single negative edge reaches
      // RequireUtil.require.
      if (((Dp.compare(start, 0.0F) >= 0 ? 1 : 0)
         & (Dp.compare(top, 0.0F) >= 0 ? 1 : 0)
         & (Dp.compare(end, 0.0F) >= 0 ? 1 : 0)
         & (Dp.compare(bottom, 0.0F) >= 0 ? 1 : 0)) != 0) {
         nonNegative = true;
      } else {
         nonNegative = false;
      }

      if (!nonNegative) {
         RequireUtil.require("Padding must be non-negative");
      }

      int startPx = scope.roundToPx(start);
      int horizontal = scope.roundToPx(end) + startPx;
      int topPx = scope.roundToPx(top);
      int vertical = scope.roundToPx(bottom) + topPx;
      // Example: if start and end round to 16 and 8 px, horizontal is 24. A child width of 100
      // then yields 124 before constrainWidth clips it.
      Placeable placeable = measurable.resolveOffset(Constraints.shrink(-horizontal, -vertical, constraints));
      int width = Constraints.constrainWidth(placeable.right + horizontal, constraints);
      int height = Constraints.constrainHeight(placeable.bottom + vertical, constraints);
      PlacementAction action = new PlacementAction(1);
      action.placeable = placeable;
      action.x = startPx;
      action.y = topPx;
      // Keeps the placeable and offset stores ordered before the action is handed to layout.
      VarHandle.storeStoreFence();
      return scope.layout(width, height, Alignment2.EMPTY, action);
   }
}
