package unnamed;

/** Stand-in for FontWeight.Companion's SemiBold (W600) merged under the bucket name SplitHelpers. */
public final class SplitHelpers {
    public static final FontWeight SemiBoldAlias = FontWeight.SEMI_BOLD;

    private SplitHelpers() {
    }
}
