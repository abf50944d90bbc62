package unnamed;

/** Stand-in for a renamed bucket of Kotlin standard library helpers (R8-merged statics). */
public final class ListUtils3 {
    private ListUtils3() {
    }
}
