package unnamed;

/** Stand-in for the Compose runtime's Recomposer run loop state under a renamed name. */
public class RecomposeLoop {
    public final Object stateLock = new Object();
    public JobHandle runnerJob;
    public Object pendingWork;
    public Throwable closeCause;
    /** The recomposer's state flow (Recomposer._state). */
    public final MutableStateHolder state = MutableStateHolder.of(RecomposerState.Inactive);
}
