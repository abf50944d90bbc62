package unnamed;

/** An offset in dp (from on x, to on y); reverse picks absolute placement over the layout-direction one. */
public final class OffsetSpec {
    public float from;
    public float to;
    public boolean reverse;
}
