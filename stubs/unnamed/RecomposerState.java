package unnamed;

/** Stand-in for the Compose runtime's Recomposer.State under a renamed name. */
public enum RecomposerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
