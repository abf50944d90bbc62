package unnamed;

/** Stand-in for Compose UI's composition locals bucket under the renamed name k00: n is LocalLayoutDirection (Ltr unless provided), h LocalDensity. */
public final class k00 {
    public static final StaticLocal n = new StaticLocal(() -> Direction.Ltr);
    /** LocalFocusManager. */
    public static final StaticLocal i = new StaticLocal(() -> bq0.DEFAULT);
    /** LocalSoftwareKeyboardController. */
    public static final StaticLocal q = new StaticLocal(() -> iu2.DEFAULT);

    private k00() {
    }

    /** LocalDensity (UiLocals carries it). */
    public static final StaticLocal h = UiLocals.LOCAL_DENSITY;

    /** The local the slider reads as a Density (dv0) for its drag handler: LocalDensity here. */
    public static final StaticLocal l = h;
}
