package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of a timed text: its lines (LineRef) with their start times in ms, the current
 * position and the offset subtracted from anchors. linesFrom gives the lines that have started by
 * a position.
 */
public final class TimedTextState {
    public final List lines = new ArrayList();
    public final List startTimes = new ArrayList();
    public long offset;
    private long position;

    public void setPosition(long position) {
        this.position = position;
    }

    public long getPosition() {
        return position;
    }

    public long positionOf(TimeAnchor anchor) {
        return anchor.timeMs;
    }

    /** The lines whose start is at or before position + offset. */
    public List linesFrom(long offset) {
        List result = new ArrayList();
        long at = position + offset;
        for (int i = 0; i < lines.size(); i++) {
            if (i < startTimes.size() && ((Long) startTimes.get(i)) > at) {
                break;
            }
            result.add(lines.get(i));
        }
        return result;
    }
}
