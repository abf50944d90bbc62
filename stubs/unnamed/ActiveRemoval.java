package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Release under the renamed name ActiveRemoval: source is the Press it ends. */
public final class ActiveRemoval implements ListEvent {
    public final r21 source;

    public ActiveRemoval(r21 source) {
        this.source = source;
    }
}
