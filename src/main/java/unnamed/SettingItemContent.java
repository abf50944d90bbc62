package unnamed;

/**
 * Composable body that passes its key, compact flag, action and the composer to one of two item
 * renderers, chosen by variant.
 */
public final class SettingItemContent implements Function2 {
    public String $key;
    public boolean $compact;
    public Function0 $action;
    // Selects which item renderer is called.
    public final int variant;

    public SettingItemContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        switch (this.variant) {
            // Variant 0 uses SettingsGroup.renderItem, and any other variant uses
            // BoardPanelKt.renderEntry. Both ignore the second argument.
            case 0: {
                ComposeElement $composer = (ComposeElement) obj;
                SettingsGroup.renderItem(this.$key, this.$compact, this.$action, $composer, BoardPanelKt.interleaveBits(7));
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeElement $composer = (ComposeElement) obj;
                BoardPanelKt.renderEntry(this.$key, this.$compact, this.$action, $composer, BoardPanelKt.interleaveBits(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
