package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: an interface EmptyList implements. */
public interface EmptyListSingleton extends java.util.List {
    EmptyListSingleton INSTANCE = EmptyList.INSTANCE;
}
