package unnamed;

/** Stand-in for Compose UI's SemanticsPropertiesKt under the renamed name bp2: a is the property array of its delegates (one slot per delegate; the stand-in fills none), f sets isTraversalGroup. */
public final class bp2 {
    public static final e61[] a = new e61[32];
    static final cp2 IS_TRAVERSAL_GROUP = new cp2("IsTraversalGroup");

    /** isTraversalGroup = true. */
    public static void f(dp2 receiver) {
        receiver.a(IS_TRAVERSAL_GROUP, Boolean.TRUE);
    }

    private bp2() {
    }
}
