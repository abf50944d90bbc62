package unnamed;

/** Stand-in for the Kotlin exhaustive-when error under the renamed holder SealedTypes. */
public final class SealedTypes {
    private SealedTypes() {
    }

    public static void unmatchedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
