package unnamed;

/**
 * Stand-in for Compose's TextUnitType: the unit of a packed text unit, as the value of its high 32
 * bits (0 unspecified, 1 sp, 2 em).
 */
public final class TextUnitType extends h73 {
    public static final TextUnitType Unspecified = new TextUnitType(0L);
    public static final TextUnitType Sp = new TextUnitType(1L << 32);
    public static final TextUnitType Em = new TextUnitType(2L << 32);

    public final long type;

    private TextUnitType(long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type == Sp.type ? "Sp" : type == Em.type ? "Em" : "Unspecified";
    }
}
