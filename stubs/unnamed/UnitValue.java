package unnamed;

/** Stand-in for kotlin.Unit under a renamed name: every field is kotlin.Unit.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit VALUE = INSTANCE;
    public static final kotlin.Unit a = INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private UnitValue() {
    }
}
