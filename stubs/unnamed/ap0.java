package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under its renamed name ap0: collect as a. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface ap0 extends kotlinx.coroutines.flow.Flow<Object> {
    Object a(bp0 collector, y30 continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(bp0.of(collector), Continuation.of(continuation));
    }
}
