/*
 * Returns whatever bd1 is currently stored in the public bounds field.
 */
package unnamed;

public final class BoundsProvider implements yc1 {
    public bd1 bounds;

    @Override
    public final bd1 g() {
        return this.bounds;
    }

}
