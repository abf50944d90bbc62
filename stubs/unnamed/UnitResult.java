package unnamed;

/** Stand-in for kotlin.Unit under a renamed name: points at kotlin.Unit.INSTANCE. */
public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
