/*
 * Route candidate holding an item list, an index, two anchors and optional offsets; it counts as
 * active while its list contains it.
 */
package unnamed;

import java.util.ArrayList;

public final class CandidateRoute implements PlayerStateSource {
   public ArrayList items;
   public int index;
   public RouteAnchor startAnchor;
   public RouteAnchor endAnchor;
   public Float startOffset;
   public Float endOffset;

   @Override
   public final boolean isItemActive() {
      // The class doesn't override equals, so contains matches only this exact instance.
      return this.items.contains(this);
   }
}
