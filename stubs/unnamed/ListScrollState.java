package unnamed;

/** Stand-in for Compose foundation's LazyLayoutAnimateScrollScope under the renamed name ListScrollState: the scope an animated scroll-to-item runs in; the stand-in snaps (snapToItem). */
public interface ListScrollState {
    void snapToItem(int index, int scrollOffset);
}
