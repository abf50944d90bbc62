package unnamed;

/**
 * Stand-in for the model-class handle (kotlin KClass) a view-model factory gets, under the name
 * StateOwner (LayoutFactory's createNode); ClassHandle is the class made, with the class it names.
 */
public abstract class StateOwner {

    /** Suspend function re-entered only by OwnedSuspendState (which nothing creates); its body is not in the first commit: completes with Unit. */
    public static Object resume(StateOwner owner, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
