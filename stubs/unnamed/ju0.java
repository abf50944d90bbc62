package unnamed;

/**
 * Stand-in for an R8-merged lambda class under the renamed name ju0; kind 18 is a text's width with
 * the paint e; 22 is the navigation display's gesture-state handler (nothing to do, the stand-in
 * delivers no swipe-back gestures); 23 is a navigation entry's back dispatcher (e) effect, which
 * detaches it from its parent when it leaves.
 */
public final class ju0 implements ds0 {
    private final int kind;
    public Object e;

    public ju0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 22:
                return kotlin.Unit.INSTANCE;
            case 23: {
                xv1 dispatcher = (xv1) e;
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                    if (dispatcher.parent != null) {
                        dispatcher.parent.e.children.remove(dispatcher);
                    }
                };
            }
            default:
                return Float.valueOf(((android.graphics.Paint) e).measureText((String) text));
        }
    }
}
