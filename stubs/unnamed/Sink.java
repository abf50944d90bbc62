package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under the renamed name Sink (see ValueCollector). */
public interface Sink extends ValueCollector {
}
