package unnamed;

/**
 * The state a render pass projects, and whether it is a held copy of a session's last timed line
 * (kept on screen between lines) rather than the state as it came.
 */
public final class ResolvedProjection {
    public final LyricProducerState state;
    public final boolean held;

    public ResolvedProjection(LyricProducerState state, boolean held) {
        this.state = state;
        this.held = held;
    }
}
