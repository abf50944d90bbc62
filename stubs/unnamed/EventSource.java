package unnamed;

/**
 * Stand-in for the renamed holder (EventSource) that DispatchAction2 kind 1 emits through, which no
 * present code makes: currentHandle is the shared flow it holds now (a Notifier), or null.
 */
public interface EventSource {
    Handle currentHandle();
}
