package unnamed;

/** Stand-in for a renamed model (TransitionModel) that DispatchRunnable releases. */
public interface TransitionModel {
    void release();
}
