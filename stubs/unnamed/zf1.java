package unnamed;

/** Stand-in for the lifecycle library's LocalViewModelStoreOwner (a qd3; none unless provided) under the renamed name zf1. */
public final class zf1 {
    public static final StaticLocal a = new StaticLocal(() -> null);

    private zf1() {
    }
}
