package unnamed;

/** Stand-in for the renamed transform block of kotlinx.coroutines.flow buffered flows (a suspend Function3). */
public interface FlowBuffer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
