package unnamed;

/**
 * Stand-in for the Mutator of the second MutatorMutex copy (InterruptingMutationLock) under its
 * renamed name InterruptingMutation: the job a newer mutation cancels.
 */
public final class InterruptingMutation {
    public kotlinx.coroutines.Job job;
}
