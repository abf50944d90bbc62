package unnamed;

/** Stand-in for Compose's MeasureScope under the renamed name LayoutScope; the members are on LazyListDensity. */
public interface LayoutScope extends LazyListDensity {
}
