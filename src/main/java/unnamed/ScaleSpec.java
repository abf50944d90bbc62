/*
 * Value type for a scale animation: a target scale, a transform origin packed into one long, and
 * an animation spec.
 */
package unnamed;

public final class ScaleSpec {
    public long transformOrigin;
    public float scale;
    public TransitionSpec animationSpec;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ScaleSpec)) {
            return false;
        } else {
            ScaleSpec spec = (ScaleSpec) other;
            if (Float.compare(this.scale, spec.scale) != 0) {
                return false;
            } else if (!TransformOrigin.packedEquals(this.transformOrigin, spec.transformOrigin)) {
                return false;
            } else if (!StringUtil.equal(this.animationSpec, spec.animationSpec)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.scale) * 31;
        long origin = this.transformOrigin;
        int stable = TransformOrigin.$stable;
        // The packed origin long is folded in after scale. animationSpec must be non-null, because
        // its hashCode is called directly.
        int combined = DataClassSupport.hashLong(hash, 31, origin);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The packed origin is turned into readable text by the helper.
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TransformOrigin.toString(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
