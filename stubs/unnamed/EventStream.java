package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under its renamed name EventStream (see Flow). */
public interface EventStream extends Flow<Object> {
    Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    boolean tryEmit(Object value);
}
