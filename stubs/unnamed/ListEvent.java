package unnamed;

/** Stand-in for Compose foundation's Interaction under the renamed name ListEvent (the events an interaction source emits). */
public interface ListEvent {
}
