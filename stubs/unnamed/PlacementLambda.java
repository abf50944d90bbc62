package unnamed;

/** Stand-in for a Compose layout's placement block under the renamed name PlacementLambda (the int is the lambda's kind): places its placeable at (0, 0). */
public final class PlacementLambda implements ds0 {
    public final int kind;
    public k62 placeable;

    public PlacementLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlaceableScope.place((PlaceableScope) placementScope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
