package unnamed;

/** Stand-in for kotlin.ranges.IntProgression / IntRange under its renamed names; the aliases extend it. */
public class IndexRange extends kotlin.ranges.IntProgression {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public i21 iterator() {
        return new i21(getFirst(), getLast(), getStep());
    }

    /** first and last as fields, as the code reads them (the real class keeps its fields private). */
    public final int first = getFirst();
    public final int last = getLast();
}
