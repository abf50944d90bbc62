/*
 * Predicate over IndexedItem entries holding DuetLineWindow values that keeps other non-interlude
 * windows sharing a track with range, judged against startTime. Mode 0 keeps windows active at
 * that time, mode 1 those already ended, and any other mode those starting after it but before
 * range ends. The item whose index equals ownerId is never kept.
 */
package unnamed;

public final class RangeFilter implements Function1 {
    public int ownerId;
    public DuetLineWindow range;
    public long startTime;
    public final int mode;

    public RangeFilter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        IndexedItem item = (IndexedItem) obj;
        boolean z = false;
        switch (this.mode) {
            case 0:
                int i = item.index;
                DuetLineWindow duetLineWindow = (DuetLineWindow) item.value;
                // Example with startTime 5000: a window from 4000 to 6000 passes, but one from
                // 3000 to 5000 fails because its end is not after 5000, and it passes mode 1
                // instead.
                if (i != this.ownerId && !duetLineWindow.isInterlude && this.startTime >= duetLineWindow.startMs && duetLineWindow.endMs > this.startTime && Descriptors.sharesTrack(this.range, duetLineWindow)) {
                    z = true;
                }
                break;
            case 1:
                int index = item.index;
                DuetLineWindow endedWindow = (DuetLineWindow) item.value;
                if (index != this.ownerId && !endedWindow.isInterlude && endedWindow.endMs <= this.startTime && Descriptors.sharesTrack(this.range, endedWindow)) {
                    z = true;
                }
                break;
            default:
                int itemIndex = item.index;
                DuetLineWindow upcomingWindow = (DuetLineWindow) item.value;
                if (itemIndex != this.ownerId && !upcomingWindow.isInterlude) {
                    long windowStart = upcomingWindow.startMs;
                    if (windowStart > this.startTime && windowStart < this.range.endMs && Descriptors.sharesTrack(this.range, upcomingWindow)) {
                        z = true;
                    }
                }
                break;
        }
        return Boolean.valueOf(z);
    }
}
