package unnamed;

/** Stand-in for a renamed single-argument predicate (kotlin.jvm.functions.Function1 returning Boolean). */
public interface Condition {
    boolean test(Object value);
}
