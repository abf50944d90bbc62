package unnamed;

/** One placed row sampled for the content height: its top and bottom (px) and whether it counts. */
public final class AodCanvasRow {
    public float topPx;
    public float bottomPx;
    public boolean animated;
}
