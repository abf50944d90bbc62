package unnamed;

/**
 * Stand-in for an R8-merged bucket of library error helpers under the renamed name xk: the throws
 * that Kotlin's require, check, error, exhaustive when, first() and the index checks compile to,
 * and kotlinx.serialization's unknown-field error. Each one throws.
 */
public final class xk {
    private xk() {
    }

    /** An exhaustive when that matched no branch. */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A failed require. */
    public static void r(String message) {
        throw new IllegalArgumentException(message);
    }

    /** r under its other name. */
    public static void throwIllegalArgument(String message) {
        r(message);
    }

    /** A failed require whose message has a value between two parts. */
    public static void j(String prefix, Object value, String suffix) {
        r(prefix + value + suffix);
    }

    /** A failed check or error(). */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    /** error() with the offending value after the message (a snapshot reused in the wrong form). */
    public static void n(Object value, String message) {
        i(message + value);
    }

    /** error() naming the class that was given where another was expected. */
    public static void q(Object type, String message) {
        i(message + type);
    }

    /** next() or first() past the end. */
    public static void s() {
        throw new java.util.NoSuchElementException();
    }

    /** An index outside a list's bounds. */
    public static void o(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A serialized element index that the descriptor does not know. */
    public static void f(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** A value of type Nothing was reached. */
    public static void m() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** The lambda-group side of this merged class: kind picks the lambda (Arrangement.spacedBy's alignment callback passes kind 0). */
    public int kind;

    public xk(int kind) {
        this.kind = kind;
    }
}
