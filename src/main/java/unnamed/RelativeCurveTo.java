/*
 * Path node holding six float offsets, dx1 through dy3, with value equality, hashing and toString
 * over all six.
 */
package unnamed;

public final class RelativeCurveTo extends PathNode {
    public float dx1;
    public float dy1;
    public float dx2;
    public float dy2;
    public float dx3;
    public float dy3;

    /**
     * flags goes unchanged to PathNode.
     */
    public RelativeCurveTo(int flags) {
        super(flags);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo other = (RelativeCurveTo) o;
        // Float.compare, not ==, so NaN matches NaN and 0.0 differs from -0.0. This keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(this.dx1, other.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, other.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, other.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, other.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, other.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31 through
        // StringFormatter.combineFloat. dy3's hash is added last without a further multiply.
        int hash = Float.hashCode(this.dx1) * 31;
        int hash1 = StringFormatter.combineFloat(this.dy1, hash, 31);
        int hash2 = StringFormatter.combineFloat(this.dx2, hash1, 31);
        int hash3 = StringFormatter.combineFloat(this.dy2, hash2, 31);
        int hash4 = StringFormatter.combineFloat(this.dx3, hash3, 31);
        return Float.hashCode(this.dy3) + hash4;
    }

    @Override
    public final String toString() {
        float dx1 = this.dx1;
        float dy1 = this.dy1;
        float dx2 = this.dx2;
        float dy2 = this.dy2;
        float dx3 = this.dx3;
        float dy3 = this.dy3;
        // startBuilder takes the labels and values up to the dx2 label, appendPair takes the next
        // ones up to the dx3 label, and the rest is appended here.
        StringBuilder builder = StringFormatter.startBuilder("RelativeCurveTo(dx1=", dx1, ", dy1=", dy1, ", dx2=");
        StringFormatter.appendPair(builder, dx2, ", dy2=", dy2, ", dx3=");
        return builder.append(dx3).append(", dy3=").append(dy3).append(")").toString();
    }
}
