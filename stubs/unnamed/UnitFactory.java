package unnamed;

/** Stand-in for Compose's Int.sp (TextUnit) under a renamed holder: StringResources carries it. */
public final class UnitFactory {
    private UnitFactory() {
    }

    public static long fromInt(int value) {
        return StringResources.sp(value);
    }
}
