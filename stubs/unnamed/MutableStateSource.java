package unnamed;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed names (MutableStateSource, ix2): updateState as set. Java cannot implement the real interface (its collect returns Nothing), so this is a renamed view that holds the real flow (real()). */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MutableStateSource extends ValueFlow, kotlinx.coroutines.flow.Flow<Object> {
    kotlinx.coroutines.flow.MutableStateFlow real();

    @Override
    default Object getValue() {
        return real().getValue();
    }

    default void setValue(Object value) {
        real().setValue(value);
    }

    default boolean compareAndSet(Object expect, Object update) {
        return real().compareAndSet(expect, update);
    }

    /** Sets value when expected is null, else only when the value is still expected. */
    default boolean set(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    @Override
    default Object collect(ValueCollector collector, Continuation continuation) {
        return real().collect(collector, continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return real().collect(collector, continuation);
    }

    static ix2 of(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return flow == null ? null : () -> flow;
    }

    static ix2 of(Object initial) {
        return of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial));
    }

    /** set under its other name (updateState). */
    default boolean update(Object expected, Object value) {
        return set(expected, value);
    }
}
