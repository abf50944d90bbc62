package unnamed;

/**
 * Every call reads lazyDelegate again and casts its value to Bounds. Nothing is cached here.
 */
public final class LazyFloatDelegate implements Bounds {
    public StateSlot lazyDelegate;

    @Override
    public final float left(LayoutDir layoutDir) {
        return ((Bounds)this.lazyDelegate.getValue()).left(layoutDir);
    }

    @Override
    public final float right(LayoutDir layoutDir) {
        return ((Bounds)this.lazyDelegate.getValue()).right(layoutDir);
    }

    @Override
    public final float top() {
        return ((Bounds)this.lazyDelegate.getValue()).top();
    }

    @Override
    public final float bottom() {
        return ((Bounds)this.lazyDelegate.getValue()).bottom();
    }
}
