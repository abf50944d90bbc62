package unnamed;

/** Stand-in for the Compose runtime's Recomposer run loop state under a renamed name. */
public class RecomposeLoop {
    public final Object stateLock = new Object();
    public Object runnerJob;
    public Object pendingWork;
    public Throwable closeCause;
}
