/*
 * Places, inside a ModifierHelper scope, an icon button, a 12-unit spacer, the text of current
 * followed by '%' in a slot sized 64, another spacer and a second icon button. The first button is
 * enabled only while current exceeds threshold, and the second only while current is below total.
 * Both buttons take their tint, and the text its color, from the PanelColors supplied by
 * PanelColorBinder.localColors.
 */
package unnamed;

public final class ProgressPercentContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierHelper scope = (ModifierHelper) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Dereferences scope, so a null scope throws before any flag is computed.
        scope.getClass();
        // When the bits masked by 6 are clear, adds 4 or 2 according to composer.f for the scope.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scope) ? 4 : 2;
        }
        if (composer.U(intValue & 1, (intValue & 19) != 18)) {
            // The comparison is strict: with current 10 and threshold 10 the first button is
            // disabled, and at 11 it is enabled.
            boolean startEnabled = this.current > this.threshold;
            qx2 key = PanelColorBinder.localColors;
            MathUtil.iconButton(this.startLabel, null, startEnabled, ((PanelColors) composer.j(key)).iconColor(), 24.0F, 48.0F, 48.0F, SettingsUiKt.cachedLambda10, composer, 115015680, 10);
            ColorScheme scheme = ColorScheme.INSTANCE;
            SpacerLayout.spacer(composer, SizeFactory.sized(scheme, 12.0F));
            SectionText.text(this.current + "%", scope.modify(SizeFactory.sized(scheme, 64.0F)), ((PanelColors) composer.j(key)).textColor(), 0L, null, null, null, 0L, FontResolver.fromValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261112);
            SpacerLayout.spacer(composer, SizeFactory.sized(scheme, 12.0F));
            // Also strict: with current 100 and total 100 the second button is disabled.
            MathUtil.iconButton(this.endLabel, null, this.current < this.total, ((PanelColors) composer.j(key)).iconColor(), 24.0F, 48.0F, 48.0F, SettingsUiKt.cachedLambda11, composer, 115015680, 10);
        } else {
            composer.X();
        }
        return UnitValue.INSTANCE;
    }

    public int current;
    public int threshold;
    public int total;
    public Function0 startLabel;
    public Function0 endLabel;
}
