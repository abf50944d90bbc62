/*
 * Immutable value record for a span from start to end, with a kind label, a keep-together flag and
 * a confidence score, compared, hashed and printed field by field.
 */
package unnamed;

public final class AodDisplayLayoutGroup {
    public final int start;
    public final int end;
    public final String kind;
    public final boolean keepTogether;
    public final double confidence;

    public AodDisplayLayoutGroup(int start, int end, String kind, boolean keepTogether, double confidence) {
        // Dereferences kind so that a null kind throws NullPointerException here, at construction,
        // and not later inside equals or hashCode.
        kind.getClass();
        this.start = start;
        this.end = end;
        this.kind = kind;
        this.keepTogether = keepTogether;
        this.confidence = confidence;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AodDisplayLayoutGroup)) return false;

        AodDisplayLayoutGroup other = (AodDisplayLayoutGroup) o;

        if (this.start != other.start) return false;
        if (this.end != other.end) return false;
        if (!d31.J(this.kind, other.kind)) return false;
        if (this.keepTogether != other.keepTogether) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the Double.hashCode term used in hashCode.
        return Double.compare(this.confidence, other.confidence) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.confidence)
                + c01.d(c01.c(c01.a(this.end, Integer.hashCode(this.start) * 31, 31), 31, this.kind), 31, this.keepTogether);
    }

    @Override
    public final String toString() {
        StringBuilder builder = c01.q("AodDisplayLayoutGroup(start=", this.start, ", end=", this.end, ", kind=");
        o5.B(builder, this.kind, ", keepTogether=", this.keepTogether, ", confidence=");
        builder.append(this.confidence);
        builder.append(")");
        return builder.toString();
    }
}
