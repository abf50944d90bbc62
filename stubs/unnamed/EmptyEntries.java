package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: an interface EmptyList implements. */
public interface EmptyEntries extends java.util.List {
    EmptyEntries INSTANCE = EmptyList.INSTANCE;
}
