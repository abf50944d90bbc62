package unnamed;

/** FileOrderComparator under the name the chain cache list sorts with. */
public final class ComparatorByField extends FileOrderComparator {
    public ComparatorByField(int kind) {
        super(kind);
    }
}
