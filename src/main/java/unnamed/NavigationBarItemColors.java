/*
 * Holds the selected and unselected content colors of a navigation bar item as packed long values,
 * and picks the color to draw from two flags. Two instances are equal when both colors match under
 * GlowColor.equalsColor.
 */
package unnamed;

public final class NavigationBarItemColors {
    public long selectedContentColor;
    public long unselectedContentColor;

    /**
     * z chooses the selected or the unselected color. When z2 is set, the chosen color's alpha is
     * scaled by its dimmed factor. Otherwise only the unselected color is scaled, by
     * unselectedAlpha, and the selected color is returned unchanged.
     */
    public final long resolveColor(boolean z, boolean z2) {
        long j = this.unselectedContentColor;
        long j2 = this.selectedContentColor;
        if (z2) {
            if (z) {
                return GlowColor.withAlpha(j2, GlowColor.alpha(j2) * NavigationItemAlpha.selectedDimmedAlpha);
            }
            return GlowColor.withAlpha(j, GlowColor.alpha(j) * NavigationItemAlpha.unselectedDimmedAlpha);
        } else if (z) {
            return j2;
        } else {
            return GlowColor.withAlpha(j, GlowColor.alpha(j) * NavigationItemAlpha.unselectedAlpha);
        }
    }

    public final boolean equals(Object obj) {
      if (this != obj) {
         if (!(obj instanceof NavigationBarItemColors)) {
            return false;
         }
         NavigationBarItemColors navigationBarItemColorsVar = (NavigationBarItemColors) obj;
         if (!GlowColor.equalsColor(this.unselectedContentColor, navigationBarItemColorsVar.unselectedContentColor)) {
            return false;
         }
         if (!GlowColor.equalsColor(this.selectedContentColor, navigationBarItemColorsVar.selectedContentColor)) {
            return false;
         }
      }
      return true;
   }

    public final int hashCode() {
      long j = this.unselectedContentColor;
      int i = GlowColor.seed;
      // Combines the two colors with the usual multiplier of 31, unselected first, so swapping the
      // two colors usually changes the hash.
      return Long.hashCode(this.selectedContentColor) + (Long.hashCode(j) * 31);
   }

    public final String toString() {
      return HashCombiner.concat("NavigationBarItemColors(unselectedContentColor=", GlowColor.toText(this.unselectedContentColor), ", selectedContentColor=", GlowColor.toText(this.selectedContentColor), ")");
   }
}
