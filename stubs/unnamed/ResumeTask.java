package unnamed;

/** Stand-in for kotlinx.coroutines.ResumeUndispatchedRunnable under its renamed name ResumeTask: resumes continuation with Unit. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ResumeTask implements Runnable {
    public final int kind;
    public Object dispatcher;
    public Object continuation;

    public ResumeTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ((kotlin.coroutines.Continuation) continuation).resumeWith(kotlin.Unit.INSTANCE);
    }
}
