package unnamed;

/** Stand-in for Compose foundation's HoverInteraction.Exit under the renamed name ListenerWrapper: source is the Enter it ends. */
public final class ListenerWrapper implements DelegateMarker {
    public final Marker source;

    public ListenerWrapper(Marker source) {
        this.source = source;
    }
}
