package unnamed;

/**
 * Stand-in for Compose's LayoutCoordinates under the renamed name Coordinates, with the members
 * under the names the code gives them: applyTransform (transformToScreen), positionOf and
 * relativePositionOf (localPositionOf), applyTransformFrom (transformFrom), boundsOf
 * (localBoundingBoxOf, a Rect2), getSize (packed ints, width high), toRoot/toWindow/toScreen
 * (localToRoot, localToWindow, localToScreen) and fromWindow/fromScreen (windowToLocal,
 * screenToLocal); offsets are packed floats (x high, y low).
 */
public interface Coordinates {
    boolean isAttached();

    void applyTransform(float[] matrix);

    long positionOf(Coordinates source, long offset);

    void applyTransformFrom(Coordinates source, float[] matrix);

    Rect2 boundsOf(Coordinates source, boolean clip);

    long getSize();

    long toRoot(long offset);

    long toWindow(long offset);

    long fromWindow(long offset);

    long toScreen(long offset);

    Coordinates getParentCoordinates();

    long relativePositionOf(Coordinates source, long offset);

    long fromScreen(long offset);
}
