package unnamed;

/**
 * A run of a wrapped line's text, characters start..end (end exclusive), drawn from x (px from
 * the line's start): the plain and annotated pieces of a ruby line, a placed word's range.
 * (AnimationSpecSanitizer and ComposeLambda3 use the name for an int range; theirs is another
 * class.)
 */
public final class TextSegment {
    public final float x;
    public final int start;
    public final int end;

    public TextSegment(float x, int start, int end) {
        this.x = x;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextSegment)) {
            return false;
        }
        TextSegment o = (TextSegment) other;
        return Float.compare(x, o.x) == 0 && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(x) * 31 + start) * 31 + end;
    }

    @Override
    public String toString() {
        return "TextSegment(x=" + x + ", start=" + start + ", end=" + end + ")";
    }
}
