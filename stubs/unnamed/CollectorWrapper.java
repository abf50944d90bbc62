package unnamed;

/** Stand-in for a kotlinx.coroutines.flow forwarding collector under a renamed name: emits go on to downstream. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectorWrapper implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int kind;
    public kotlinx.coroutines.flow.FlowCollector downstream;

    public CollectorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return downstream.emit(value, continuation);
    }
}
