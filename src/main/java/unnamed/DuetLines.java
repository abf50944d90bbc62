package unnamed;

import java.util.List;

/**
 * Which line a duet marker shows beside the current one (called under the merged name Descriptors:
 * resolveDuetIndex, sharesTrack). Candidates are picked with RangeFilter over the lines' windows.
 */
public final class DuetLines {
    private DuetLines() {
    }

    /**
     * Two windows are on the same track when both are background vocals or both are not; only such
     * lines stand beside each other.
     */
    public static boolean sharesTrack(DuetLineWindow range, DuetLineWindow window) {
        return range.isBackground == window.isBackground;
    }

    /**
     * The index of the line shown beside the current line (currentIndex) at positionMs, or -1: of
     * the other lines on its track, one playing at positionMs (the latest start wins), else the first
     * one starting after positionMs and before the current line ends. An interlude has none.
     */
    public static int resolveDuetIndex(List windows, int currentIndex, long positionMs) {
        if (currentIndex < 0 || currentIndex >= windows.size()) {
            return -1;
        }
        DuetLineWindow current = (DuetLineWindow) windows.get(currentIndex);
        if (current.isInterlude) {
            return -1;
        }
        RangeFilter playing = filter(0, currentIndex, current, positionMs);
        int best = -1;
        for (int index = 0; index < windows.size(); index++) {
            if ((Boolean) playing.invoke(new IndexedItem(index, windows.get(index)))
                    && (best < 0 || ((DuetLineWindow) windows.get(index)).startMs >= ((DuetLineWindow) windows.get(best)).startMs)) {
                best = index;
            }
        }
        if (best >= 0) {
            return best;
        }
        RangeFilter upcoming = filter(2, currentIndex, current, positionMs);
        for (int index = 0; index < windows.size(); index++) {
            if ((Boolean) upcoming.invoke(new IndexedItem(index, windows.get(index)))) {
                return index;
            }
        }
        return -1;
    }

    private static RangeFilter filter(int mode, int ownerId, DuetLineWindow range, long positionMs) {
        RangeFilter filter = new RangeFilter(mode);
        filter.ownerId = ownerId;
        filter.range = range;
        filter.startTime = positionMs;
        return filter;
    }
}
