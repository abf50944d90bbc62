/*
 * Re-enters ScopedCollector.collect when resumed. invokeSuspend keeps the incoming result, sets
 * the sign bit of label, and calls collect with a null first argument and this continuation.
 */
package unnamed;

public final class ResumableContinuation3 extends BaseContinuation {
    public CollectorTarget target;
    public Object result;
    public int label;
    public final ScopedCollector collector;

    public ResumableContinuation3(ScopedCollector scopedCollector, Completion completion) {
        super(completion);
        this.collector = scopedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
