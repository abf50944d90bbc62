package unnamed;

/** Stand-in for Compose foundation's ColumnScope under the renamed name AppHeader: the receiver of a column's content. */
public interface AppHeader {
}
