package unnamed;

/** Stand-in for the navigation bar item's dimensions under the name NavItemDimens (plain defaults): paddings in dp, the label size in sp. */
public final class NavItemDimens {
    public static final float iconTopPadding = 12.0f;
    public static final float labelBottomPadding = 10.0f;
    public static final long labelFontSize = 0x1_0000_0000L | Float.floatToRawIntBits(12.0f);

    private NavItemDimens() {
    }
}
