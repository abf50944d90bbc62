package unnamed;

/**
 * Stand-in for a renamed suspend lambda (GuardedBlock) run inside coroutineScope by
 * ActionModeController.collect: by its captures (a lock-like holder and a block) and the unused
 * MutatePriority.Default beside it, most likely the scope lambda of Compose foundation's
 * MutatorMutex.mutate. When the captured holder is a MutationLock (the MutatorMutex stand-in) the
 * body hands on to MutationLock.mutate at Default priority; ActionModeController's holder is typed
 * as a flow collector, and for it the body still throws.
 */
public class GuardedBlock extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object collector;
    public final Object block;
    private int step;

    public GuardedBlock(Object collector, Object block, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.collector = collector;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new GuardedBlock(collector, block, Continuation.of((kotlin.coroutines.Continuation<?>) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (collector instanceof MutationLock) {
            if (step == 0) {
                step = 1;
                return ((MutationLock) collector).mutate(MutationPriority.Default, (kotlin.jvm.functions.Function1) block, this);
            }
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
        throw new UnsupportedOperationException("GuardedBlock: the body of this suspend lambda is not in the first commit");
    }
}
