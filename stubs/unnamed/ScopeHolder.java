package unnamed;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its renamed name ScopeHolder: a scope over the given context. */
public final class ScopeHolder {
    public final x30 scope;
    public final kotlin.coroutines.Continuation<?> completion;

    public ScopeHolder(kotlin.coroutines.Continuation<?> completion, kotlin.coroutines.CoroutineContext context) {
        this.completion = completion;
        this.scope = CoroutineScopeLike.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(CoroutineContext.real(context)));
    }
}
