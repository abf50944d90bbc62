package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: an interface EmptyList implements. */
public interface EmptyListRef extends java.util.List {
    EmptyListRef INSTANCE = EmptyList.INSTANCE;
}
