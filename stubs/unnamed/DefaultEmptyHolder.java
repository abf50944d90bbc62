package unnamed;

/** Stand-in for a renamed bucket of Kotlin standard library helpers (R8-merged statics). */
public final class DefaultEmptyHolder {
    private DefaultEmptyHolder() {
    }
}
