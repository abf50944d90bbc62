/*
 * Every instance equals every other AlwaysEqual, so hashCode returns one shared constant to keep
 * the equals contract.
 */
package unnamed;

public final class AlwaysEqual {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AlwaysEqual) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
