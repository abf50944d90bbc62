package unnamed;

import kotlin.coroutines.Continuation;

/** The effect OverlayState runs while an overlay is enabled or visible; its body is not here yet. */
public final class OverlayEffect implements Function2 {
    public final MutableState state;
    public final Object overlay;
    public final int arity;

    public OverlayEffect(MutableState state, Object overlay, Continuation continuation, int arity) {
        this.state = state;
        this.overlay = overlay;
        this.arity = arity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("OverlayEffect");
    }
}
