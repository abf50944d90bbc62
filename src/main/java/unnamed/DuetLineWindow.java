/*
 * A timed window with start and end in milliseconds and two flags, compared, hashed and printed by
 * all four fields. The two-argument constructor builds an ordinary window with both flags false.
 */
package unnamed;

public final class DuetLineWindow {
    public final long startMs;
    public final long endMs;
    public final boolean isInterlude;
    public final boolean isBackground;

    /**
     * Delegates with isInterlude and isBackground set to false.
     */
    public DuetLineWindow(long startMs, long endMs) {
        this(startMs, endMs, false, false);
    }

    public DuetLineWindow(long startMs, long endMs, boolean isInterlude, boolean isBackground) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.isInterlude = isInterlude;
        this.isBackground = isBackground;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DuetLineWindow)) {
            return false;
        }
        DuetLineWindow duetLineWindow = (DuetLineWindow) obj;
        // Two windows are equal only when both times and both flags match; the same range with a
        // different flag is not equal.
        if (this.startMs != duetLineWindow.startMs || this.endMs != duetLineWindow.endMs || this.isInterlude != duetLineWindow.isInterlude || this.isBackground != duetLineWindow.isBackground) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running hash by 31 before each
        // next field is added, so swapping startMs and endMs gives a different hash.
        return Boolean.hashCode(this.isBackground) + HashCombiner.mixBoolean(HashCombiner.mixLong(Long.hashCode(this.startMs) * 31, 31, this.endMs), 31, this.isInterlude);
    }

    @Override
    public final String toString() {
        long start = this.startMs;
        long end = this.endMs;
        boolean interlude = this.isInterlude;
        boolean background = this.isBackground;
        // The builder starts with the prefix, startMs and the endMs label, so the appends below
        // continue from the end value.
        StringBuilder builder = HashCombiner.builderWith("DuetLineWindow(startMs=", start, ", endMs=");
        builder.append(end);
        builder.append(", isInterlude=");
        builder.append(interlude);
        builder.append(", isBackground=");
        builder.append(background);
        builder.append(")");
        return builder.toString();
    }
}
