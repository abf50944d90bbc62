/*
 * Bounds that forwards each query to the Bounds held in lazyDelegate. It reads the slot again on
 * every call, so a replaced value takes effect at once. The slot must hold a Bounds, or the cast
 * fails.
 */
package unnamed;

public final class LazyFloatDelegate implements Bounds {
    public StateSlot lazyDelegate;

    @Override
    public final float getStartOffset(Direction layoutDir) {
        return ((Bounds)this.lazyDelegate.getValue()).getStartOffset(layoutDir);
    }

    @Override
    public final float getEndOffset(Direction layoutDir) {
        return ((Bounds)this.lazyDelegate.getValue()).getEndOffset(layoutDir);
    }

    @Override
    public final float getMaximum() {
        return ((Bounds)this.lazyDelegate.getValue()).getMaximum();
    }

    @Override
    public final float getMinimum() {
        return ((Bounds)this.lazyDelegate.getValue()).getMinimum();
    }
}
