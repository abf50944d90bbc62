/*
 * Singleton whose toString reports kotlin.Unit, created once in the static initializer.
 */
package unnamed;

public final class Unit {
    public static final Unit INSTANCE;

    @Override
    public final String toString() {
        return "kotlin.Unit";
    }

    static {
        INSTANCE = new Unit();
    }
}
