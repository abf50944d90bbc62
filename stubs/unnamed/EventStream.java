package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under its renamed name EventStream (see Flow). */
public interface EventStream extends Flow<Object> {
}
