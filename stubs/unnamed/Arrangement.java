/*
 * Computes child offsets along one axis from the kind's start offset and gap, then mirrors them
 * for a right-to-left row.
 */
package unnamed;

/**
 * Stand-in for Compose's Arrangement objects (Top/Start, Bottom/End, Center, SpaceEvenly,
 * SpaceBetween, SpaceAround, spacedBy): each one arranges a row (SizeMode, Arrangement.Horizontal)
 * and a column (LayoutMeasurer, Arrangement.Vertical). Positions are written into outPositions;
 * a row in a right-to-left layout is mirrored.
 */
public class Arrangement implements SizeMode, LayoutMeasurer {
    static final int START = 0;
    static final int END = 1;
    static final int CENTER = 2;
    static final int SPACE_EVENLY = 3;
    static final int SPACE_BETWEEN = 4;
    static final int SPACE_AROUND = 5;

    public static final Arrangement Top = new Arrangement(START, 0.0f);
    public static final Arrangement Start = Top;
    public static final Arrangement Bottom = new Arrangement(END, 0.0f);
    public static final Arrangement End = Bottom;
    public static final Arrangement Center = new Arrangement(CENTER, 0.0f);
    public static final Arrangement SpaceEvenly = new Arrangement(SPACE_EVENLY, 0.0f);
    public static final Arrangement SpaceBetween = new Arrangement(SPACE_BETWEEN, 0.0f);
    public static final Arrangement SpaceAround = new Arrangement(SPACE_AROUND, 0.0f);

    final int kind;
    final float spacing;

    Arrangement(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    /** Arrangement.spacedBy(space): children packed from the start with space dp between them. */
    public static Arrangement spacedBy(float space) {
        return new Arrangement(START, space);
    }

    @Override
    public float defaultAlpha() {
        return spacing;
    }

    @Override
    public float getDefaultAlpha() {
        return spacing;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        place(density, totalSize, sizes, outPositions);
        if (layoutDirection == Direction.Rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = totalSize - outPositions[i] - sizes[i];
            }
        }
    }

    @Override
    public void measure(int totalSize, LazyListDensity density, int[] sizes, int[] outPositions) {
        place(density, totalSize, sizes, outPositions);
    }

    void place(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int n = sizes.length;
        if (n == 0) {
            return;
        }
        int gap = spacing == 0.0f ? 0 : density.roundToPx(spacing);
        int used = gap * (n - 1);
        for (int size : sizes) {
            used += size;
        }
        // The leftover space is clamped at zero here. Children larger than totalSize therefore
        // still start at 0 under End, Center and the spacing kinds. In Compose, the negative
        // remainder shifts them back instead.
        int free = Math.max(0, totalSize - used);
        float start;
        float between = gap;
        switch (kind) {
            case END:
                start = free;
                break;
            case CENTER:
                start = free / 2.0f;
                break;
            case SPACE_EVENLY:
                between = gap + free / (float) (n + 1);
                start = between - gap;
                break;
            case SPACE_BETWEEN:
                between = n > 1 ? gap + free / (float) (n - 1) : gap;
                start = 0;
                break;
            case SPACE_AROUND:
                between = gap + free / (float) n;
                start = (between - gap) / 2.0f;
                break;
            default:
                start = 0;
                break;
        }
        float current = start;
        for (int i = 0; i < n; i++) {
            outPositions[i] = Math.round(current);
            current += sizes[i] + between;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((Arrangement) other).kind == kind
                && Float.compare(((Arrangement) other).spacing, spacing) == 0;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }
}
