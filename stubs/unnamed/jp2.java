package unnamed;

/** Stand-in for kotlinx.coroutines' SemaphoreSegment under a renamed name (jp2): its id, the segment before it and its pointer count. */
public class jp2 {
    public final long id;
    public jp2 prev;
    public int pointers;

    public jp2(long id, jp2 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
