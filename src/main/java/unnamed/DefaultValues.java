/*
 * Sets DEFAULT to zero and calls a30.b(0, 0, 0, 0, 5) once during class initialization.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        a30.b(0, 0, 0, 0, 5);
    }
}
