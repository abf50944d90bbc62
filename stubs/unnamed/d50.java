package unnamed;

/** Stand-in for a renamed bucket d50 of Compose UI; only H (a coordinator's layout coordinates) is here. */
public final class d50 {
    private d50() {
    }

    public static m71 H(NodeCoordinator coordinator) {
        return new m71(coordinator);
    }

    /** EmojiCompat's MetadataRepoLoaderCallback.onLoaded (R8 merged it into this name; no instance is made here). */
    public void T(cp1 repo) {
    }

    /** EmojiCompat's MetadataRepoLoaderCallback.onFailed. */
    public void S(Throwable throwable) {
    }

    /**
     * The navigation library's predictive back handler (enabled, onBackStarted, onBackCompleted,
     * onProgress). Plainly, the stand-in's host delivers no back gestures, so nothing is registered.
     */
    public static void j(boolean enabled, is0 onBackStarted, ds0 onBackCompleted, ds0 onProgress, at0 composer, int changed) {
    }

    /** DrawScope.drawLayer(graphicsLayer): the recorded layer drawn on the scope's canvas. */
    public static void C(DrawScope scope, DrawLayer layer) {
        ((LayerScope) layer).draw(scope.getDrawContext().getCanvas().nativeCanvas);
    }

    /** kotlin's lazy(mode, initializer) under this bucket's name (Lazies carries it). */
    public static Lazy R(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return Lazies.lazy(mode, initializer);
    }
}
