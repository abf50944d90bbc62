package unnamed;

/** Stand-in for a renamed owner of a suspend function (SuspendTask); its body is not in the first commit. */
public interface SuspendTask {
    Object execute(kotlin.coroutines.Continuation<?> continuation);
}
