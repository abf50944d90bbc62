package unnamed;

/** Stand-in for the non-suspending emit (tryEmit) of kotlinx.coroutines.flow.MutableSharedFlow under the renamed name Notifier. */
public interface Notifier {
    boolean emit(Object value);
}
