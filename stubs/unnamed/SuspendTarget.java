package unnamed;

/** Stand-in for a renamed owner of a suspend function execute (SuspendTarget); its body is not in the first commit. */
public interface SuspendTarget {
    Object execute(Object argument, kotlin.coroutines.Continuation<?> continuation);
}
