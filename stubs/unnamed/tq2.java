package unnamed;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its renamed name tq2: a renamed view holding the real MutableSharedFlow. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class tq2 implements EventStream {
    public final kotlinx.coroutines.flow.MutableSharedFlow real;

    /** bufferCapacity counts the replay too, as the real constructor does. */
    public tq2(int replay, int bufferCapacity, gq onBufferOverflow) {
        this.real = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow.real);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return real.emit(value, continuation);
    }
}
