package unnamed;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name SuspendLambdaBase. */
public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
