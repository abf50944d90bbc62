package unnamed;

/** Stand-in for the lifecycle library's LocalLifecycleOwner (a yc1; none unless provided) under the renamed name sf1. */
public final class sf1 {
    public static final StaticLocal a = new StaticLocal(() -> null);

    private sf1() {
    }
}
