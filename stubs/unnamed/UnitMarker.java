package unnamed;

/** Stand-in for kotlin.Unit under a renamed name, as the Kotlin files read it (UnitMarker.INSTANCE). */
public final class UnitMarker {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitMarker() {
    }
}
