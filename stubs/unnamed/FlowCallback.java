package unnamed;

/** Stand-in for kotlinx.coroutines.flow.Flow under its renamed name FlowCallback (see Flow). */
public interface FlowCallback extends Flow<Object> {
}
