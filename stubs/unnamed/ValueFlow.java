package unnamed;

/** Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name ValueFlow: collect takes the renamed collector. */
public interface ValueFlow {
    Object collect(ValueCollector collector, Continuation continuation);

    Object getValue();
}
