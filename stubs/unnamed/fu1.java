package unnamed;

/**
 * Stand-in for a renamed bucket fu1 of the lifecycle library: the field a is the default view-model
 * factory (no initializers: models are made by their no-argument constructor); the method a provides
 * a view-model store owner to content.
 */
public final class fu1 {
    public static final t01 a = new t01();

    private fu1() {
    }

    /** CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content) under the renamed name a. */
    public static void a(qd3 owner, kotlin.jvm.functions.Function2 content, at0 composer, int changed) {
        AodLyricUtils.providedValueScope(zf1.a.a(owner), content, composer, changed);
    }
}
