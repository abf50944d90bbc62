package unnamed;

/** Stand-in for androidx.collection's emptyScatterSet() under the name EmptyValueSet. */
public final class EmptyValueSet {
    public static final ValueSet EMPTY = new ValueSet();
    /** EMPTY under its other name. */
    public static final ValueSet INSTANCE = EMPTY;

    private EmptyValueSet() {
    }
}
