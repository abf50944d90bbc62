package unnamed;

/** Stand-in for Compose foundation's DragInteraction.Stop under the renamed name ObserverRemoved: source is the Start it ends. */
public final class ObserverRemoved implements ListEvent {
    public final ObserverAdded source;

    public ObserverRemoved(ObserverAdded source) {
        this.source = source;
    }
}
