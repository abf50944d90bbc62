package unnamed;

/**
 * Stand-in for Compose UI's CompositionLocals under a renamed name: LOCAL_DENSITY is LocalDensity;
 * local is a platform-provided local whose default is null.
 */
public final class UiLocals {
    public static final StaticLocal LOCAL_DENSITY = new StaticLocal(() -> null);
    public static final StaticLocal local = new StaticLocal(() -> null);

    private UiLocals() {
    }
}
