package unnamed;

/** Stand-in for kotlin.Unit under a renamed name: an alias of UnitValue. */
public final class fb3 {
    public static final kotlin.Unit a = UnitValue.INSTANCE;

    private fb3() {
    }
}
