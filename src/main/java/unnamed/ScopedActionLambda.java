package unnamed;

/**
 * The modal popup's launched show effect (MainContentLambda; a suspend lambda group under the name
 * ActionLambda, by kind): kind 20 captures the popup's scope and show progress. The stand-in's
 * progress is a plain state, not an animation to run, so the effect returns at once.
 */
public final class ScopedActionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final CoroutineScope scope;
    public final DelayStep progress;

    public ScopedActionLambda(CoroutineScope scope, DelayStep progress, kotlin.coroutines.Continuation completion, int kind) {
        this.scope = scope;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
