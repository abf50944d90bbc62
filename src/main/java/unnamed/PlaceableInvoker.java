/*
 * Function object that places its placeable at offset 0,0 within the placement scope it is given.
 */
package unnamed;

public final class PlaceableInvoker extends Lambda implements Function1 {
    public final int kind;
    public final Placeable placeable;

    public PlaceableInvoker(Placeable placeable, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every kind value, including unknown ones, does the same placement and returns the unit
        // value.
        switch (kind) {
            case 0:
                PlaceableScope.placeChild((PlaceableScope) scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            case 1:
                PlaceableScope.placeChild((PlaceableScope) scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
            default:
                PlaceableScope.placeChild((PlaceableScope) scope, placeable, 0, 0);
                return UnitValue.INSTANCE;
        }
    }
}
