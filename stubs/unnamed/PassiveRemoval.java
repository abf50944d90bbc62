package unnamed;

/** Stand-in for Compose foundation's PressInteraction.Cancel under the renamed name PassiveRemoval: source is the Press it ends. */
public final class PassiveRemoval implements ListEvent {
    public final r21 source;

    public PassiveRemoval(r21 source) {
        this.source = source;
    }
}
