package unnamed;

/** Stand-in for kotlin.NoWhenBranchMatchedException under a renamed name. */
public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
