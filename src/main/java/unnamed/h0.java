package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings search screen's launched effect (variant 14; e the keyboard controller, f the
 * expand state): it runs once when the screen enters and leaves the keyboard as it is, since the
 * stand-in has no soft keyboard to show; a collapsed screen keeps its state.
 */
public final class h0 implements hs0 {
    public final Object e;
    public final Object f;
    public final int variant;

    public h0(Object keyboard, Object expandState, Continuation completion, int variant) {
        this.e = keyboard;
        this.f = expandState;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
