package unnamed;

/**
 * Stand-in for the suspend lambda that ActionModeController.collect runs under its mutex, under
 * the renamed name CollectSessionBlock: its body (start the floating action mode for the menu
 * data of the flow and keep it until cancelled) is not in the first commit. The stand-in shows no
 * action modes, so the block completes at once.
 */
public final class CollectSessionBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final ActionModeController controller;
    public final Flow flow;
    public final int kind;

    public CollectSessionBlock(ActionModeController controller, Flow flow, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.controller = controller;
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
