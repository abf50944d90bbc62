/*
 * Wraps an arbitrary value in a serializable box with value equality, and offers static helpers
 * that read a raw object as a Kotlin Result payload. A kotlin.Result.Failure carries an exception,
 * and any other object counts as a success value.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

public final class Result implements Serializable {
    public Object value;

    public static final Result box(Object value) {
        Result r = new Result();
        r.value = value;
        // Orders the value write before the box is returned, so a reader that gets the reference
        // also sees the value.
        VarHandle.storeStoreFence();
        return r;
    }

    // The failure's exception, or null for a plain success value.
    public static final Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static String describe(Object value) {
        // Example: describe(5) gives "Success(5)", while a Failure is shown by its own toString.
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        Object v1 = this.value;
        return obj instanceof Result && ModifierFactory.equalsSafe(v1, ((Result) obj).value);
    }

    @Override
    public final int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }

    /** box under its other name. */
    public static final Result a(Object value) {
        return box(value);
    }
}
