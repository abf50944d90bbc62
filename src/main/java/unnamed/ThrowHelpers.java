/*
 * Static helpers that always throw IllegalArgumentException, IllegalStateException or
 * IndexOutOfBoundsException with the given message and never return normally.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The Void return type lets callers use the call where a value is expected, though no value is
     * ever produced; the IllegalState variant works the same way.
     */
    public static final Void throwIllegalArgumentAsVoid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
