package unnamed;

/** The clock span the AOD surface is anchored to, and since when (elapsed realtime ms) it holds. */
public final class AodAnchor {
    public final int top;
    public final int bottom;
    public final long sinceMs;

    public AodAnchor(int top, int bottom, long sinceMs) {
        this.top = top;
        this.bottom = bottom;
        this.sinceMs = sinceMs;
    }
}
