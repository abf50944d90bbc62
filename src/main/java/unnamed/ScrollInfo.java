package unnamed;

/** The lyric scroll info a page reads: how far the scroll has gone, 0 to 1. */
public final class ScrollInfo {
    public float fraction;
}
