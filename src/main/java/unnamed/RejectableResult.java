package unnamed;

/** A result that may be rejected: the reason and an alternative snapshot to use instead (RejectedResult). */
public interface RejectableResult {
    String getRejectReason();

    StateSnapshot getAlternative();
}
