package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under its renamed names (Flow, EventStream, Target). */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
