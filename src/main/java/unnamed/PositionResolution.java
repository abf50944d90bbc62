/*
 * Value wrapper around one PositionState. Equality, hash and text all delegate to state, so two
 * wrappers are equal exactly when their states are equal.
 */
package unnamed;

public final class PositionResolution {
    public PositionState state;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PositionResolution) {
                PositionResolution other = (PositionResolution) object;
                if (this.state.equals(other.state)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both look only at state.
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "PositionResolution(state=" + this.state + ")";
    }
}
