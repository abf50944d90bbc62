package unnamed;

/** Stand-in for Compose foundation's HoverInteraction (its Enter event) under the renamed name Marker. */
public interface Marker extends ListEvent {
}
