package unnamed;

import java.util.List;

/** Stand-in for a lazy list's measure result under the renamed name SpanLayout: its measured items (LazyMeasuredItem) and orientation. */
public class SpanLayout {
    public List items;
    public f12 orientation;
}
