package unnamed;

/** Stand-in for Compose foundation's lazy layout interval content under the name LayoutIntervals: its intervals (set after construction). */
public final class LayoutIntervals {
    public Object content;
}
