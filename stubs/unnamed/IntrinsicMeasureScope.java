package unnamed;

/** Stand-in for Compose's IntrinsicMeasureScope under that name; the members are on LazyListDensity. */
public interface IntrinsicMeasureScope extends LazyListDensity {
}
