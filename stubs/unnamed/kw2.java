package unnamed;

/** Stand-in for Compose's platform fling scroll friction under the renamed name kw2 (a): ViewConfiguration's scroll friction. */
public final class kw2 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private kw2() {
    }
}
