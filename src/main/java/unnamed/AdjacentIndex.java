/*
 * Computes the index just outside the visible range of a lane layout or a span layout, one past
 * the last entry or one before the first. A span layout picks which item offset to use from its
 * orientation.
 */
package unnamed;

public final class AdjacentIndex {
   public int index;
   public boolean forward;
   public int lane;
   public float offset;
   public Object item;

   /**
    * Lanes indexed 3 to 7 give 8 when after is true and 2 when it is false.
    */
   public static int findAdjacentIndex(LaneLayout layout, boolean after) {
      int result;
      if (after) {
         result = ((LaneEntry)ListUtils2.last(layout.lanes)).index + 1;
      } else {
         result = ((LaneEntry)ListUtils2.first(layout.lanes)).index - 1;
      }

      return result;
   }

   public static int findAdjacentSpanIndex(SpanLayout layout, boolean after) {
      int result;
      if (after) {
         LazyMeasuredItem lastItem = (LazyMeasuredItem)ListUtils2.last(layout.items);
         // Vertical layouts read minOffset and all other orientations read maxOffset; the same
         // choice is made for the first item below.
         if (layout.orientation == ReceiptMode.Vertical) {
            result = lastItem.minOffset;
         } else {
            result = lastItem.maxOffset;
         }

         // The step of one goes past the edge item, so the result never names an item already in
         // the layout.
         result = result + 1;
      } else {
         LazyMeasuredItem firstItem = (LazyMeasuredItem)ListUtils2.first(layout.items);
         if (layout.orientation == ReceiptMode.Vertical) {
            result = firstItem.minOffset;
         } else {
            result = firstItem.maxOffset;
         }

         result = result - 1;
      }

      return result;
   }
}
