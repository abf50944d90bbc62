package unnamed;

import java.util.List;

/** Stand-in for a lazy layout's measure result under the renamed name LaneLayout: its visible items (LaneEntry), first to last. */
public class LaneLayout {
    public List lanes;
}
