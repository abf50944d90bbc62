package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name ix2 (see MutableStateSource). */
public interface ix2 extends MutableStateSource {
    /** updateState(expected, value) under the renamed name i (see set). */
    default boolean i(Object expected, Object value) {
        return set(expected, value);
    }
}
