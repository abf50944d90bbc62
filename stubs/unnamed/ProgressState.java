package unnamed;

/**
 * Stand-in for the tracking state of an animated color fill under the name ProgressState: while
 * tracking, the fill keeps its last drawn color (lastColor, unspecified until one is drawn), and
 * overrides holds the override flag (retainedGroup, a Boolean state) and the override color
 * (discarded, a GlowColor state).
 */
public class ProgressState {
    public long lastColor = ColorValue.UNSPECIFIED;
    public RowBuilder overrides;
    public boolean tracking;

    public final boolean hasLastColor() {
        return lastColor != ColorValue.UNSPECIFIED;
    }

    public final boolean isTracking() {
        return tracking;
    }
}
