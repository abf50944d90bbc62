/*
 * Holds captured arguments. When invoked with a ComposeScope as the composer, it forwards all of
 * them to MathUtils.renderContent and returns UnitValue.INSTANCE. The second argument is ignored.
 */
package unnamed;

import java.util.Map;

public final class CapturedInvoker2 implements Func2 {
    public LayoutConfig config;
    public ShapeSpec shape;
    public Func1 color;
    public boolean enabled;
    public Map extras;
    public ColorPalette palette;
    public int count;
    public boolean visible;
    public int width;
    public int height;
    public GravitySpec gravity;
    public Func1 background;
    public int flags;
    public int mask;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope)composer;
        // Bit 0 of flags is forced on before flags goes through BoardPanelKt.interleaveBits; mask
        // is passed through it unchanged.
        MathUtils.renderContent(this.config, this.shape, this.color, this.enabled, this.extras, this.palette, this.count, this.visible, this.width, this.height, this.gravity, this.background, scope, BoardPanelKt.interleaveBits(this.flags | 1), BoardPanelKt.interleaveBits(this.mask));
        return UnitValue.INSTANCE;
    }
}
