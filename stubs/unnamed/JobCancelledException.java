/*
 * toString here omits the job, which kotlinx.coroutines appends.
 */
package unnamed;

/** Stand-in for kotlinx.coroutines.JobCancellationException under its renamed name JobCancelledException. */
public final class JobCancelledException extends java.util.concurrent.CancellationException {
    public final transient Object job;

    public JobCancelledException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
