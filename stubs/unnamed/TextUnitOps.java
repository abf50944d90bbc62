package unnamed;

/** Stand-in for Compose's TextUnit statics under the name TextUnitOps: the unit table and TextUnit equality. */
public final class TextUnitOps {
    public static final UnitType[] unitTypes = TextUnitTypes.values;

    private TextUnitOps() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
