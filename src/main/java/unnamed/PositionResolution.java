package unnamed;

/**
 * Wraps a single decision and delegates equals and hashCode to it, so the decision must be
 * non-null first.
 */
public final class PositionResolution {
    public PositionDecision decision;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PositionResolution) {
                PositionResolution other = (PositionResolution) object;
                if (this.decision.equals(other.decision)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.decision.hashCode();
    }

    @Override
    public final String toString() {
        return "PositionResolution(decision=" + this.decision + ")";
    }
}
