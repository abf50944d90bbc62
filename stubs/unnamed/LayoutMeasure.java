package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the renamed name LayoutMeasure (the parent coordinates of a hit-path dispatch); the members are on SizeSource. */
public interface LayoutMeasure extends SizeSource {
}
