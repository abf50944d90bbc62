package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose default values under the name Dimens2: the card
 * defaults the code reads (a, b: colors, Color.Unspecified; c: an unused default int).
 */
public final class Dimens2 {
    public static final long a = ColorValue.UNSPECIFIED;
    public static final long b = ColorValue.UNSPECIFIED;
    public static final int c = 0;

    private Dimens2() {
    }
}
