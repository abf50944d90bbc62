/*
 * A rejection outcome that carries only a reason string and offers no alternative snapshot.
 * Equality and hash depend on the reason alone, which must be non-null for equals and hashCode.
 */
package unnamed;

public final class RejectedResult implements RejectableResult {
    public String rejectReason;

    @Override
    public final String getRejectReason() {
        return this.rejectReason;
    }

    @Override
    public final StateSnapshot getAlternative() {
        // A rejected result has no alternative state to offer, so this is always null.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RejectedResult) {
            RejectedResult res = (RejectedResult)other;
            return this.rejectReason.equals(res.rejectReason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rejectReason.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Rejected(rejectReason=", this.rejectReason, ")");
    }
}
