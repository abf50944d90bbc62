package unnamed;

/** Stand-in for Compose's LayoutCoordinates under the name SizeSource: its size and mapPosition (localPositionOf: another's packed offset into this one). */
public interface SizeSource extends SizeProvider {
    long mapPosition(SizeSource source, long relativeToSource);
}
