package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in for an R8-merged lambda group rk of pointer-input handlers (kind picks the body): g
 * blocks input to what lies below (a navigation entry being animated), h keeps touches from
 * passing through an opaque entry, b keeps them from a screen's background. Plainly, the
 * stand-in's pointer dispatch stops at the topmost node that takes a touch, so the handlers take
 * no action of their own.
 */
public final class rk implements PointerInputEventHandler {
    public static final rk g = new rk(0);
    public static final rk h = new rk(1);
    public static final rk b = new rk(2);

    public final int kind;

    public rk(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
