package unnamed;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name CollectorTarget (see ValueCollector). */
public interface CollectorTarget extends ValueCollector {
}
