package unnamed;

/** Stand-in for the renamed value ColumnShape a settings switch row holds and hands on to its switch; the code reads none of its members. */
public interface ColumnShape {
}
