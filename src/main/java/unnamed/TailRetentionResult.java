/*
 * Immutable pair of a producer state and a flag saying whether the tail is eligible, with
 * value-style equality, hashing and text.
 */
package unnamed;

public final class TailRetentionResult {
    public final LyricProducerState state;
    public final boolean tailEligible;

    public TailRetentionResult(LyricProducerState state, boolean tailEligible) {
        this.state = state;
        this.tailEligible = tailEligible;
    }

    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the states, compared through
        // StringUtil.areEqual, and the flags must both match.
        if (this != other) {
            if (!(other instanceof TailRetentionResult)) {
                return false;
            }
            TailRetentionResult result = (TailRetentionResult) other;
            if (!StringUtil.areEqual(this.state, result.state) || this.tailEligible != result.tailEligible) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, added to the
        // state hash times 31.
        return (this.state.hashCode() * 31) + (this.tailEligible ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TailRetentionResult(state=");
        sb.append(this.state);
        sb.append(", tailEligible=");
        sb.append(this.tailEligible);
        sb.append(')');
        return sb.toString();
    }
}
