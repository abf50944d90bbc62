package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed names (ValueCollector, Collector, FlowEmitter, CollectorInput, CollectorTarget). */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
