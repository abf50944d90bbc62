package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: an interface EmptyList implements. */
public interface EmptyRowList extends java.util.List {
    EmptyRowList INSTANCE = EmptyList.INSTANCE;
}
