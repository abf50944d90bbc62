package unnamed;

/**
 * Stand-in for Compose's BoxKt.placeInBox under a renamed bucket: places a box child by its own
 * alignment (BiasModifier) or else the box's, within the box's size.
 */
public final class PlacementHelper {
    private PlacementHelper() {
    }

    public static void place(PlaceableScope scope, k62 placeable, LayoutProvider measurable, n71 direction,
            int boxWidth, int boxHeight, Object alignment) {
        Object own = BiasModifier.of(measurable);
        Object align = own != null ? own : alignment;
        long offset = 0L;
        if (align instanceof BiasPosition) {
            offset = ((BiasPosition) align).align(((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL),
                    ((long) boxWidth << 32) | (boxHeight & 0xFFFFFFFFL), direction);
        }
        PlaceableScope.place(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
