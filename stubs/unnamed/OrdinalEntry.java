package unnamed;

/** Stand-in for a renamed Kotlin enum entry base (OrdinalEntry): a name and an ordinal. */
public abstract class OrdinalEntry {
    public final String name;
    public final int ordinal;

    public OrdinalEntry(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
