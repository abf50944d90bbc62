package unnamed;

/** Stand-in for kotlinx.coroutines.DisposableHandle under the renamed name Handle. */
public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
