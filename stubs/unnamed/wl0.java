package unnamed;

/** Stand-in for kotlin.collections.EmptyList under a renamed name: an interface EmptyList implements. */
public interface wl0 extends java.util.List {
    wl0 d = EmptyList.INSTANCE;
}
