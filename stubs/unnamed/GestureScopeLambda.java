package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed suspend lambda (GestureScopeLambda) that runs a gesture handler in a pointer input scope; the stand-in recognises no gesture: it ends at once. */
public final class GestureScopeLambda implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final GestureState state;
    public final GestureHandlerLambda handler;
    public final int kind;

    public GestureScopeLambda(PointerInputScope scope, GestureState state, GestureHandlerLambda handler,
            kotlin.coroutines.Continuation completion, int kind) {
        this.scope = scope;
        this.state = state;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
