/*
 * Time-driven source that can advance, report its range, say whether it is active and resolve.
 */
package unnamed;

public interface TimedSource {
    long advance(long j, int i, AdvanceMode advanceMode);

    LifecycleCallbacks getRange();

    boolean isActive();

    Object resolve(long j, DelayedSumLambda delayedSumLambda, BaseContinuation baseContinuation);
}
