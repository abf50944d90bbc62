package unnamed;

/** Stand-in for Compose foundation's MutationInterruptedException: cancels a replaced mutation. */
public final class MutationInterruptedException extends java.util.concurrent.CancellationException {
    public MutationInterruptedException() {
        this("Mutation interrupted");
    }

    public MutationInterruptedException(String message) {
        super(message);
    }
}
