package unnamed;

/**
 * Stand-in for the navigation bar item's alpha constants under the name NavigationItemAlpha
 * (plain defaults): a dimmed (disabled) item at material's disabled alpha, an unselected item's
 * content slightly faded.
 */
public final class NavigationItemAlpha {
    public static final float selectedDimmedAlpha = 0.38f;
    public static final float unselectedDimmedAlpha = 0.38f;
    public static final float unselectedAlpha = 0.7f;

    private NavigationItemAlpha() {
    }
}
