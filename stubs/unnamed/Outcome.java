package unnamed;

/**
 * Stand-in for kotlin.Result as a boxed value under the renamed name Outcome: ResultPair's fields
 * are declared with it (only compared by identity); a coroutine resumes with one and reads its
 * value, and box wraps a value. An Outcome that box did not make is its own value.
 */
public interface Outcome {
    default Object getValue() {
        return this;
    }

    static Outcome box(Object value) {
        return new Outcome() {
            @Override
            public Object getValue() {
                return value;
            }
        };
    }
}
