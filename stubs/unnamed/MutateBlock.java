package unnamed;

/** Stand-in for the MutatorMutex.mutate scope lambda under its renamed name MutateBlock: the same as GuardedBlock. */
public final class MutateBlock extends GuardedBlock {
    public MutateBlock(MutationLock lock, Object block, kotlin.coroutines.Continuation<Object> completion) {
        super(lock, block, completion);
    }
}
