package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name CollectorInput (see ValueCollector). */
public interface CollectorInput extends ValueCollector {
}
