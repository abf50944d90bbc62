package unnamed;

/** Stand-in for Kotlin's read-only List under a renamed name. */
public interface ReadOnlyList extends java.util.List {
}
