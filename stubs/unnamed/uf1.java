package unnamed;

/** Stand-in for androidx.activity's LocalOnBackPressedDispatcherOwner (a yv1; none unless provided) under the renamed name uf1. */
public final class uf1 {
    public static final StaticLocal a = new StaticLocal(() -> null);

    private uf1() {
    }
}
