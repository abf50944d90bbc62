package unnamed;

/** Stand-in for Compose foundation's HoverInteraction (its Exit event) under the renamed name DelegateMarker. */
public interface DelegateMarker extends ListEvent {
}
