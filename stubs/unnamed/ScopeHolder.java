package unnamed;

/**
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its renamed name ScopeHolder: emits go
 * to collector; scope is a scope over the collecting context, cancelled with it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ScopeHolder implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public Object collector;
    public kotlin.coroutines.CoroutineContext collectContext;
    public int collectContextSize;
    public final x30 scope;

    public ScopeHolder(Object collector, kotlin.coroutines.CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = CoroutineContext.real(collectContext);
        this.scope = CoroutineScopeLike.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(this.collectContext));
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value, continuation);
    }

    /** Ends the collection: later emits are not expected. */
    public void complete() {
    }
}
