package unnamed;

/** Stand-in for Compose foundation's Interaction (what a MutableInteractionSource, SuspendedCollector, emits) under the renamed name StreamEvent. */
public interface StreamEvent {
}
