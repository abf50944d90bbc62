package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for one of Compose's placement lambdas under the name PlacementAction: the placement
 * block a layout-modifier node hands to layout. Case 1 (padding) places placeable at (x, y),
 * mirrored in right-to-left layouts.
 */
public final class PlacementAction implements Function1<Object, Object> {
    public final int caseId;
    public Placeable placeable;
    public int x;
    public int y;

    public PlacementAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.placeRelative((PlaceableScope) scope, placeable, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
