package unnamed;

/**
 * Places an optional left item, a center item and an optional right item,
 * each centered vertically in the container.
 */
public final class ThreePartLayout implements Function1 {

    public int containerWidth;

    public int leftWidth;

    public int rightWidth;

    public Placeable leftItem;

    public Placeable rightItem;

    public Placeable centerItem;

    public int centerPad;

    public int centerOffset;

    public int rightEdge;

    @Override
    public Object invoke(Object p1) {
        PlaceableScope scope = (PlaceableScope) p1;

        // Side slots clamp a negative free space to zero; the center slot does not.
        int leftY = Math.max(0, (containerWidth - leftWidth) / 2);

        // Can go negative: a center item 60 tall in a containerWidth of 48 gets y -6 and overflows
        // both edges equally.
        int centerY = (containerWidth - centerItem.height) / 2;

        int rightY = Math.max(0, (containerWidth - rightWidth) / 2);

        // Place left item
        if (leftItem != null) {
            PlaceableScope.place(scope, leftItem, 0, leftY);
        }

        // Place center item
        int centerX = centerPad + centerOffset;
        PlaceableScope.place(scope, centerItem, centerX, centerY);

        // Place right item against the right edge
        if (rightItem != null) {
            // The right item's far edge lands on rightEdge; for example, rightEdge 300 and width
            // 40 place it at x 260.
            int rightX = rightEdge - rightItem.width;
            PlaceableScope.place(scope, rightItem, rightX, rightY);
        }

        return UnitValue.INSTANCE;
    }
}
