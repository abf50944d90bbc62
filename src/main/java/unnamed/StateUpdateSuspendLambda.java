/*
 * Suspend block that computes a new value from the owner's supplier. It writes that value first to
 * the target's state and then to the owner's.
 */
package unnamed;

public final class StateUpdateSuspendLambda extends AbstractLambda implements Function1 {
    public final StateSupplier owner;
    public final Object value;

    public StateUpdateSuspendLambda(StateSupplier owner, Object value, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Each invoke builds a new copy bound to the given continuation and runs it at once. It
        // returns Unit without suspending.
        StateUpdateSuspendLambda lambda = new StateUpdateSuspendLambda(owner, value, continuation);
        kotlin.Unit unitValue = UnitValue.VALUE;
        lambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        // The resume value is checked for failure before any state is touched.
        ErrorLogger.unwrapFailure(obj);
        StateSupplier owner = this.owner;
        StateSupplier.checkOwner(owner);
        Object obj2 = owner.supply(value);
        // Target is updated before the owner, so both end up holding the same supplied value.
        owner.target.valueState.setValue(obj2);
        owner.valueState.setValue(obj2);
        return UnitValue.VALUE;
    }
}
