/*
 * Render function whose kind chooses the panel drawn from the stored layout and content functions:
 * 0 gives ThemeSettingsPanel, 1 gives StateFlowFactory.renderPanel and anything else gives
 * MathUtil.renderLayout. It always returns UnitValue.
 */
package unnamed;

public final class LayoutApplier implements Function2 {

    public final int kind;

    public LayoutApplier(int kind) {
        this.kind = kind;
    }

    /**
     * Both must be set before invoke; they pass straight to the chosen renderer.
     */
    public Function0 layout;
    public Function0 content;

    @Override
    public final Object invoke(Object aComposer, Object aChanged) {
        Composer composer;
        switch (kind) {
            default:
                composer = (Composer) aComposer;
                // The default branch passes interleaveBits(7) and the other two pass
                // interleaveBits(1); the aChanged argument is not read.
                int i = BoardPanelKt.interleaveBits(7);
                Function0 layout = this.layout;
                Function0 content = this.content;
                MathUtil.renderLayout(layout, content, composer, i);
                break;
            case 1:
                composer = (Composer) aComposer;
                int i1 = BoardPanelKt.interleaveBits(1);
                Function0 layout1 = this.layout;
                Function0 content1 = this.content;
                StateFlowFactory.renderPanel(layout1, content1, composer, i1);
                break;
            case 0:
                composer = (Composer) aComposer;
                int i2 = BoardPanelKt.interleaveBits(1);
                Function0 layout2 = this.layout;
                Function0 content2 = this.content;
                SettingsUiKt.ThemeSettingsPanel(layout2, content2, composer, i2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
