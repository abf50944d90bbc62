package unnamed;

/** Stand-in for a lazy layout's visible item info under the renamed name LaneEntry: its item index. */
public class LaneEntry {
    public int index;
}
