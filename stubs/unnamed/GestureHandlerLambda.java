package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a renamed gesture suspend lambda (GestureHandlerLambda) over a GestureState; the stand-in recognises no gesture: it ends at once. */
public final class GestureHandlerLambda implements Function2<Object, Object, Object> {
    public final GestureState state;

    public GestureHandlerLambda(GestureState state, kotlin.coroutines.Continuation completion) {
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
