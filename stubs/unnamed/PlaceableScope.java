package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable.PlacementScope: where a layout places its children, with the
 * parent's width (getNodeDepth, as the code names it) and direction for the mirrored (relative)
 * calls. Offsets are packed ints (x high, y low). toPx and W are its roundToPx. The static helpers
 * take the scope first, as the code calls them; a mask argument is the Kotlin default-argument
 * mask and the defaults are the same as the arguments given.
 */
public abstract class PlaceableScope extends j62 {
    /** Set while the scope runs a block that measures as well as places. */
    public boolean measuring;

    public abstract int getNodeDepth();

    public abstract n71 getLayoutDirection2();

    public abstract float getDensity2();

    public abstract float getFontScale();

    public int roundToPx(float dp) {
        float px = dp * getDensity2();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public final int toPx(float dp) {
        return roundToPx(dp);
    }

    public final int W(float dp) {
        return roundToPx(dp);
    }

    static long offset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static void placeWith(k62 placeable, long position, float zIndex, Function1<?, ?> layerBlock) {
        long apparent = placeable.apparentOffset;
        long real = offset((int) (position >> 32) + (int) (apparent >> 32), (int) position + (int) apparent);
        placeable.placeAt(real, zIndex, layerBlock);
    }

    private static long mirrored(PlaceableScope scope, k62 placeable, long position) {
        if (scope.getLayoutDirection2() == Direction.Ltr || scope.getNodeDepth() == 0) {
            return position;
        }
        return offset(scope.getNodeDepth() - placeable.width - (int) (position >> 32), (int) position);
    }

    public static void place(PlaceableScope scope, k62 placeable, int x, int y) {
        placeWith(placeable, offset(x, y), 0.0f, null);
    }

    public static void place(PlaceableScope scope, k62 placeable, long position) {
        placeWith(placeable, position, 0.0f, null);
    }

    public static void placeAt(PlaceableScope scope, k62 placeable, long position) {
        placeWith(placeable, position, 0.0f, null);
    }

    public static void placeAt$default(PlaceableScope scope, k62 placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeChild(PlaceableScope scope, k62 placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    public static void placeRelative(PlaceableScope scope, k62 placeable, int x, int y) {
        placeWith(placeable, mirrored(scope, placeable, offset(x, y)), 0.0f, null);
    }

    /** placeRelativeWithLayer with Kotlin default arguments. */
    public static void placeRelative$default(PlaceableScope scope, k62 placeable, int x, int y,
            Function1<?, ?> layerBlock, int mask) {
        placeWith(placeable, mirrored(scope, placeable, offset(x, y)), 0.0f, layerBlock);
    }

    /** placeRelativeWithLayer at a packed offset with Kotlin default arguments. */
    public static void placeWithLayer(PlaceableScope scope, k62 placeable, long position, Function1<?, ?> layerBlock,
            int mask) {
        placeWith(placeable, mirrored(scope, placeable, position), 0.0f, layerBlock);
    }

    /** placeRelative$default (mirrored in Rtl) under the name the code calls where its flag is set. */
    public static void placeClipped$default(PlaceableScope scope, k62 placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** place$default (not mirrored) under the name the code calls where its flag is clear. */
    public static void placeUnclipped$default(PlaceableScope scope, k62 placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** Called before a placeable is placed at its own apparent offset; nothing to track in the stand-in. */
    public static void enterPlacement(PlaceableScope scope, k62 placeable) {
    }

    /** Ruler.current(defaultValue) under the name resolveAlignment: no ruler here has a value, so the default. DensityDelegate reads the rulers of its coordinator. */
    public float resolveAlignment(sx0 line, float value) {
        return value;
    }
}
