package unnamed;

/** Stand-in for a Compose UI platform CompositionLocal under a renamed name; its default is null. */
public final class PlatformLocals {
    public static final StaticLocal local = new StaticLocal(() -> null);

    private PlatformLocals() {
    }
}
