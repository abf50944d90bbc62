package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the renamed name ListenerItem. */
public interface ListenerItem extends kotlinx.coroutines.DisposableHandle {
}
