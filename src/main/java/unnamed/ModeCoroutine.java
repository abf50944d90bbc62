package unnamed;

/**
 * The suspend block a ModeAction launches: it hands its mode to the controller and suspends
 * until the controller's page move is done.
 */
public final class ModeCoroutine implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ActionHost controller;
    public final int mode;

    public ModeCoroutine(ActionHost controller, kotlin.coroutines.Continuation<Object> completion, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return controller.runMode(mode, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}
