package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under its renamed name Target (see Flow). */
public interface Target extends Flow<Object> {
}
