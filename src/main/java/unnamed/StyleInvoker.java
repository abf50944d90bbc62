/*
 * Holds the arguments of UpdateUtils.themedLyricCard and repeats that call with the given composer
 * on each invoke.
 */
package unnamed;

public final class StyleInvoker implements Function2 {
    public LayoutModifier layout;
    public String label;
    public long startOffset;
    public String text;
    public long left;
    public long right;
    public boolean visible;
    public Function0 paint;
    public long width;
    public long height;
    public boolean enabled;
    public float scale;
    public Channel shadow;
    public int flagsA;
    public int flagsB;

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // flagsA gets bit 0 set and then passes through BoardPanelKt.adjustFlags, while flagsB is
        // passed unchanged.
        UpdateUtils.themedLyricCard(this.layout, this.label, this.startOffset, this.text, this.left, this.right, this.visible, (sr0) this.paint, this.width, this.height, this.enabled, this.scale, this.shadow, composer, BoardPanelKt.adjustFlags(this.flagsA | 1), this.flagsB);
        return UnitValue.INSTANCE;
    }
}
