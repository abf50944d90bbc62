/*
 * Abstract base for renderable layers that carry a fixed x and y offset. Subclasses supply render,
 * and resolve returns null unless overridden.
 */
package unnamed;

public abstract class BaseLayer {
    public final int offsetX;
    public final int offsetY;

    public BaseLayer(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public abstract void render(final OperationArgs scope, final RenderSink sink, final SlotEditor slots,
                                final RememberTracker owner, final OperationContext state);

    public LayoutResult resolve(OperationArgs scope) {
        return null;
    }

    @Override
    public final String toString() {
        final String name = ClassReflection
                .classOf(this.getClass()).nameOf();
        return name == null ? "" : name;
    }

    /**
     * Mask bit 1 zeroes offsetX and bit 2 zeroes offsetY; for example, offsets 5 and 7 with mask 2
     * give 5 and 0.
     */
    public BaseLayer(int offsetX, int offsetY, final int mask) {
        this((mask & 1) != 0 ? 0 : offsetX, (mask & 2) != 0 ? 0 : offsetY);
    }
}
