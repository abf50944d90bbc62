package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name StreamEvent (see ValueCollector). */
public interface StreamEvent extends ValueCollector {
}
