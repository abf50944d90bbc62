package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name FlowEmitter (see ValueCollector). */
public interface FlowEmitter extends ValueCollector {
}
