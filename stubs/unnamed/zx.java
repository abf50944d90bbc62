package unnamed;

/** Stand-in for a renamed one-shot runner zx: the pending runnable (e) run once by the task runner. */
public class zx {
    public Runnable e;
}
