package unnamed;

/** Stand-in for Compose's Fill draw style: the one instance, under INSTANCE and instance. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle instance = INSTANCE;

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
