package unnamed;

/** Stand-in for a renamed suspend lambda (GuardedBlock) that collects collector inside a coroutine scope; its body is not in the first commit. */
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
