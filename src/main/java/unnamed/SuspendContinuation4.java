/*
 * Continuation for a suspending call of Modifier2. When resumed it stores the result, sets the
 * sign bit of labelBits, and re-invokes machine with itself and null for the other two arguments.
 */
package unnamed;

public final class SuspendContinuation4 extends BaseContinuation {
    public AbstractLambda helper;
    public final Modifier2 machine;
    public int labelBits;
    public SuspendOwner owner;
    public Object result;

    public SuspendContinuation4(Modifier2 modifier2, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.machine = modifier2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.machine.invoke(null, null, this);
    }
}
