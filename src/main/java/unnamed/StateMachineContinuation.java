/*
 * Suspension frame for the stepper. It keeps the step state and block across a suspension, and on
 * resume calls step again with itself and null arguments.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationBase {
    public StepState stepState;
    public AbstractLambda block;
    public Object result;
    public int label;
    public final StateStepper owner;

    public StateMachineContinuation(StateStepper owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the state machine.
        label |= Integer.MIN_VALUE;
        return owner.step(null, null, this);
    }
}
