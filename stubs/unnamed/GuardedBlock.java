package unnamed;

/**
 * Stand-in for a renamed suspend lambda (GuardedBlock) run inside coroutineScope by
 * ActionModeController.collect: by its captures (a lock-like holder and a block) and the unused
 * MutatePriority.Default beside it, most likely the scope lambda of Compose foundation's
 * MutatorMutex.mutate. No MutatorMutex stand-in exists and its captured holder is typed as a flow
 * collector, so its body still throws.
 */
public final class GuardedBlock extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object collector;
    public final Object block;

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
        throw new UnsupportedOperationException("GuardedBlock: the body of this suspend lambda is not in the first commit");
    }
}
