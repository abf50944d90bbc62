/*
 * Renders the player layout from captured state when called as a composable lambda. It reads every
 * field into a local and passes them, with the composer, to ComposeLayout.render. It returns the
 * unit value.
 */
package unnamed;

public final class PlayerRenderer implements hs0 {
    public eq1 layoutState;
    public Modifier2 textStyle;
    public Bounds paragraphStyle;
    public boolean enabledFlag;
    public no0 lineSpacing;
    public boolean clipEnabled;
    public TimedSource scrollState;
    public eo measurePolicy;
    public LayoutMeasurer drawModifier;
    public VerticalBias layoutModifier;
    public SizeMode alignment;
    public ds0 contentBuilder;
    public int widthFlags;
    public int heightFlags;
    public int sizeFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        eq1 layoutState = this.layoutState;
        Modifier2 textStyle = this.textStyle;
        Bounds paragraphStyle = this.paragraphStyle;
        boolean enabledFlag = this.enabledFlag;
        no0 lineSpacing = this.lineSpacing;
        boolean clipEnabled = this.clipEnabled;
        TimedSource scrollState = this.scrollState;
        eo measurePolicy = this.measurePolicy;
        LayoutMeasurer drawModifier = this.drawModifier;
        VerticalBias layoutModifier = this.layoutModifier;
        SizeMode alignment = this.alignment;
        ds0 contentBuilder = this.contentBuilder;
        int widthFlags = this.widthFlags;
        int heightFlags = this.heightFlags;
        int sizeFlags = this.sizeFlags;
        ((Integer) changed).getClass();
        ComposeLayout.render(layoutState, textStyle, paragraphStyle, enabledFlag, lineSpacing, clipEnabled, scrollState, measurePolicy, drawModifier, layoutModifier, alignment, contentBuilder, (at0) composer,
                BoardPanelKt.interleaveBits(widthFlags | 1), BoardPanelKt.interleaveBits(heightFlags), sizeFlags);
        return UnitValue.INSTANCE;
    }
}
