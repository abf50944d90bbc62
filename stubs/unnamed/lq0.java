package unnamed;

/** Stand-in for an R8-merged comparator class under the renamed name lq0: kind 0 (b) keeps focus targets in order, 7 orders layout groups by start, 8 index ranges by first, 18 scored pairs by score, highest first. */
public final class lq0 implements java.util.Comparator<Object> {
    private final int kind;

    public lq0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 0) {
            return 0;
        }
        if (kind == 7) {
            return Integer.compare(((AodDisplayLayoutGroup) first).start, ((AodDisplayLayoutGroup) second).start);
        }
        if (kind == 18) {
            return Integer.compare((Integer) ((Pair) second).second, (Integer) ((Pair) first).second);
        }
        return Integer.compare(((j21) first).d, ((j21) second).d);
    }

    /** The focus search's order of focus targets (kind 0: as found). */
    public static final lq0 b = new lq0(0);
}
