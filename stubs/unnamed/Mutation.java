package unnamed;

/** Stand-in for Compose foundation's MutatorMutex.Mutator under its renamed name Mutation. */
public final class Mutation {
    public final MutationPriority priority;
    public final kotlinx.coroutines.Job job;

    public Mutation(MutationPriority priority, kotlinx.coroutines.Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(Mutation other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new MutationInterruptedException());
    }
}
