package unnamed;

/**
 * Stand-in for kotlin.Result as a boxed value under the renamed name Outcome: ResultPair's fields
 * are declared with it (only compared by identity); a coroutine resumes with one and reads its
 * value, and box wraps a value.
 */
public interface Outcome {
    Object getValue();

    static Outcome box(Object value) {
        return () -> value;
    }
}
