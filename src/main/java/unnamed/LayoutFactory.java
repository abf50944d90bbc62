/*
 * Ignores both arguments and returns a new StateCache on every call.
 */
package unnamed;

public final class LayoutFactory implements HolderFactory {

    @Override
    public final ResourceHolder createNode(StateOwner backStackEntry, CreationParams extras) {
        return new StateCache();
    }
}
