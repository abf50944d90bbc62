package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name ObservedEventHandler, whose emit is onEvent. */
public interface ObservedEventHandler extends ValueCollector {
    Object onEvent(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return onEvent(value, (Continuation) Continuation.of(continuation));
    }
}
