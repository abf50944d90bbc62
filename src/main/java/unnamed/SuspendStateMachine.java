/*
 * Continuation frame for GestureSupport.detect that keeps its saved locals and state between
 * suspensions. Resuming stores the incoming result, sets the top bit of label and calls detect
 * again with null arguments and this frame, so detect carries on from the saved state.
 */
package unnamed;

public final class SuspendStateMachine extends BaseContinuation {
    public Object owner;
    public Object iterator;
    public Object tmp0;
    public Object tmp1;
    public Object tmp2;
    public Object tmp3;
    public Object tmp4;
    public Object tmp5;
    public float progress;
    public PointerStateSource state;
    public JobHandle job;
    public EventHandler handler;
    public EventRecord record;
    public boolean done;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GestureSupport.detect(null, null, null, null, null, null, null, this);
    }
}
