/*
 * Suspension frame for the runner's process call. On resume it stores the result and calls process
 * again with null arguments and itself, so process takes its state from the fields here.
 */
package unnamed;

import com.brironor.hyperlyric.plugin.api.LyricProcessorExtension;

public final class LyricProcessorContinuation extends ContinuationBase {
    public String text;
    public LyricProcessorExtension extension;
    public long timestamp;
    public Object result;
    /**
     * State-machine position. The high bit marks a resumed frame.
     */
    public int label;
    public final LyricProcessorRunner owner;

    public LyricProcessorContinuation(LyricProcessorRunner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the state machine.
        label |= Integer.MIN_VALUE;
        return owner.process(null, null, null, null, this);
    }
}
