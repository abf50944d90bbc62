package unnamed;

/** Stand-in for the savedstate library's LocalSavedStateRegistryOwner (an fl2; none unless provided) under the renamed name xf1. */
public final class xf1 {
    public static final StaticLocal a = new StaticLocal(() -> null);

    private xf1() {
    }
}
