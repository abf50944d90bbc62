package unnamed;

/**
 * Stand-in for a renamed suspend lambda (GuardedBlock) run inside coroutineScope by
 * ActionModeController.collect: by its captures (a lock-like holder and a block) and the unused
 * MutatePriority.Default beside it, most likely the scope lambda of Compose foundation's
 * MutatorMutex.mutate. When the captured holder is a MutationLock (the MutatorMutex stand-in) the
 * body runs the mutation at Default priority under its real kotlinx Mutex; ActionModeController's holder is typed
 * as a flow collector, and for it the body still throws.
 */
public class GuardedBlock extends BaseContinuation implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object collector;
    public final Object block;
    private int step;
    private Mutation mutation;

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
            MutationLock lock = (MutationLock) collector;
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (step) {
                case 0: {
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlinx.coroutines.Job job = ((kotlin.coroutines.CoroutineContext) getContext()).get(kotlinx.coroutines.Job.Key);
                    mutation = new Mutation(MutationPriority.Default, job);
                    MutationLock.acquire(lock, mutation);
                    step = 1;
                    if (lock.mutex.lock(this) == suspended) {
                        return suspended;
                    }
                }
                // fall through: the lock is held
                case 1: {
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } catch (Throwable e) {
                        lock.current.compareAndSet(mutation, null);
                        throw e;
                    }
                    step = 2;
                    Object outcome;
                    try {
                        outcome = ((kotlin.jvm.functions.Function1) block).invoke(this);
                    } catch (Throwable e) {
                        lock.release(mutation);
                        throw e;
                    }
                    if (outcome == suspended) {
                        return suspended;
                    }
                    lock.release(mutation);
                    return outcome;
                }
                default:
                    try {
                        kotlin.ResultKt.throwOnFailure(result);
                    } finally {
                        lock.release(mutation);
                    }
                    return result;
            }
        }
        throw new UnsupportedOperationException("GuardedBlock: the body of this suspend lambda is not in the first commit");
    }
}
