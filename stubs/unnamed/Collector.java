package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name Collector (see ValueCollector). */
public interface Collector extends ValueCollector {
}
