package unnamed;

/**
 * An R8-merged lambda group holding one cached value (cachedState); kind picks the lambda. As a
 * shape (kind 1) its cached AndroidPath is the outline, whatever the size.
 */
public final class MemoizedProvider implements LayerShape {
    public final int kind;
    public Object cachedState;

    public MemoizedProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public LayerOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new LayerOutline.Generic(((AndroidPath) cachedState).path);
    }
}
