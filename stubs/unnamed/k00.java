package unnamed;

/** Stand-in for Compose UI's composition locals bucket under the renamed name k00: n is LocalLayoutDirection (Ltr unless provided), h LocalDensity. */
public final class k00 {
    public static final StaticLocal n = new StaticLocal(() -> Direction.Ltr);

    private k00() {
    }

    /** LocalDensity (UiLocals carries it). */
    public static final StaticLocal h = UiLocals.LOCAL_DENSITY;
}
