package unnamed;

/** Stand-in for a renamed library holder under the name PathPoints: a stroke's start, middle and end points (packed offsets, x high, y low). */
public final class PathPoints {
    public long start;
    public long middle;
    public long end;
}
