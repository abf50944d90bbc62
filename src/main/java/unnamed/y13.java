package unnamed;

/** Holds the SystemUI display-rotation state (a) that the ROTATION_UPDATE hook updates through TaskRunnable 17. */
public final class y13 {
    public static final w13 a = new w13();

    private y13() {
    }
}
