/*
 * Cancellation that records the job it belongs to; the job reference is transient, so it is
 * skipped when the exception is serialized.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
   public final transient JobHandle job;

   public JobCancellationException(String message, JobImpl job) {
      super(message);
      this.job = job;
   }
}
