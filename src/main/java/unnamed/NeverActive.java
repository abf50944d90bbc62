/*
 * ActiveSource whose isActive check always answers false.
 */
package unnamed;

public final class NeverActive implements ActiveSource {
    @Override
    public final boolean isActive() {
        return false;
    }
}
