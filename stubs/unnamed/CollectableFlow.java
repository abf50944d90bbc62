package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under the renamed name CollectableFlow: collect takes the renamed collector (as ValueFlow's). */
public interface CollectableFlow {
    Object collect(ValueCollector collector, Continuation continuation);
}
