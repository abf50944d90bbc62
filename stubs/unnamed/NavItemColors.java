package unnamed;

/**
 * Stand-in for the navigation items' colors under the name NavItemColors: the content color of a
 * selected and of an unselected item.
 */
public class NavItemColors {
    public long selectedContentColor;
    public long unselectedContentColor;

    /** The content color for the selection; pressed is the item's collected press state (no separate color). */
    public long resolveColor(boolean selected, Boolean pressed) {
        return selected ? selectedContentColor : unselectedContentColor;
    }
}
