package unnamed;

/** Stand-in for Compose foundation's DragInteraction.Start under the renamed name ObserverAdded. */
public final class ObserverAdded implements ListEvent {
}
