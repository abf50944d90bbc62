package unnamed;

/** Stand-in for androidx.collection's emptyScatterSet() under the name EmptyValueSet. */
public final class EmptyValueSet {
    public static final ValueSet EMPTY = new ValueSet();

    private EmptyValueSet() {
    }
}
