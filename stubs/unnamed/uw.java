package unnamed;

/** Stand-in for Compose foundation's ColumnScopeInstance under its renamed name uw: the scope a column's content is given. */
public final class uw {
    public static final uw a = new uw();

    private uw() {
    }
}
