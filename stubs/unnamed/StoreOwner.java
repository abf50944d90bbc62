package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8 group of zero-argument lambdas under a renamed name. Kind 14 is savedstate's
 * on-attach step for `owner`: it registers the Recreator (first-commit RestoreStateObserver kind
 * 0), which only acts on a restored "androidx.savedstate.Restarter" entry; nothing in the app
 * writes one, and that file is not in the build yet, so the step has nothing to do here. The
 * group's other kinds belong to other layers.
 */
public final class StoreOwner implements Function0<Object> {
    public final int kind;
    public Object owner;

    public StoreOwner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 14) {
            throw new UnsupportedOperationException("lambda kind " + kind + " is not an androidx one");
        }
        return kotlin.Unit.INSTANCE;
    }

    /** StoreDispatch's transform step: a suspend (StoreSource, value) lambda in its compiled form. */
    public ComposeContent handler;
    /** StoreDispatch's upstream flow. */
    public kotlinx.coroutines.flow.Flow<Object> upstream;

    /** The node FloatResultCoroutine's scale animation hands over. */
    public Object target;
}
