package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under its renamed name. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
