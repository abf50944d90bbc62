package unnamed;

/**
 * Stand-in for the coroutine that shows a text context menu under the renamed name
 * TouchDispatchAction (kind 5 of its lambda group). The stand-in draws no context menus, so it
 * completes at once.
 */
public final class TouchDispatchAction implements kotlin.jvm.functions.Function2 {
    public final TouchSession session;
    public final long position;
    public final TouchState provider;
    public final TouchAction data;
    public final int kind;

    public TouchDispatchAction(TouchSession session, long position, TouchState provider, TouchAction data,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.session = session;
        this.position = position;
        this.provider = provider;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
