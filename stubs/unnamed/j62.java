package unnamed;

/**
 * Stand-in for Compose's Placeable.PlacementScope under the renamed name j62, the supertype of the
 * stand-in's scope (PlaceableScope): d is motionFrameOfReferencePlacement (set around a placement
 * that moves with its parent's motion frame), j is place and i placeRelative.
 */
public abstract class j62 {
    public boolean d;

    public static void j(j62 scope, k62 placeable, int x, int y) {
        PlaceableScope.place((PlaceableScope) scope, placeable, x, y);
    }

    public static void i(j62 scope, k62 placeable, int x, int y) {
        PlaceableScope.placeRelative((PlaceableScope) scope, placeable, x, y);
    }
}
