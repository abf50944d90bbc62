package unnamed;

/** Stand-in for Kotlin's DefaultConstructorMarker: the unused marker argument of synthetic constructors. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
