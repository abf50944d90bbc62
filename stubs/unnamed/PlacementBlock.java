package unnamed;

/**
 * Stand-in for an R8-merged group of placement lambdas under the renamed name PlacementBlock;
 * kind 3 places its placeable at the origin of the placement scope.
 */
public final class PlacementBlock implements ds0 {
    public final int kind;
    public k62 placeable;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
