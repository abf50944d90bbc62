package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for ComponentActivity's lazy initializers, one R8 lambda group under a renamed name.
 * kind 1: the fully-drawn reporter's executor; kind 2: the view-model store the default factory
 * works on; kinds 3 and 4: the platform back dispatcher.
 */
public final class ProviderFactory implements Function0<Object> {
    public final int kind;
    public BaseActivity activity;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return activity.deadlineTimer;
            case 2:
                return activity.getViewModelStore();
            default:
                return activity.getOnBackInvokedDispatcher();
        }
    }
}
