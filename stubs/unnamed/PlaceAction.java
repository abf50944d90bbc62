package unnamed;

/** Stand-in for a renamed multi-kind placement lambda PlaceAction (kind 2: place placeable at offset, packed x high, y low, in the placement scope it is given). */
public class PlaceAction implements Function1 {
    public final int kind;
    public k62 placeable;
    public long offset;

    public PlaceAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, placeable, offset);
        return kotlin.Unit.INSTANCE;
    }
}
