/*
 * Continuation holding a scope, three MutableState values, a Context and a spilled value; each
 * resumption stores the result, sets label's sign bit and calls StateFlowFactory.continueSuspend
 * passing only itself.
 */
package unnamed;

import android.content.Context;

public final class SuspendStateMachine2 extends BaseContinuation {
    public AuthSession scope;
    public MutableState stateA, stateB, stateC;
    public Context context;
    public Object spilledValue;
    public int label;
    public Object result;

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateFlowFactory.continueSuspend(null, null, null, null, null, this);
    }

    public SuspendStateMachine2(Continuation continuation) {
        super(continuation);
    }
}
