package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name bp0: emit as f. of() gives a view on a real one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface bp0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object f(Object value, y30 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return f(value, Continuation.of(continuation));
    }

    static bp0 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof bp0) {
            return (bp0) collector;
        }
        return (value, continuation) -> collector.emit(value, continuation);
    }
}
