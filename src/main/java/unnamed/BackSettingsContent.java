/*
 * Runs a two-argument callback whose behaviour depends on the id fixed at construction. The
 * creator fills the other fields before invoke runs, and each case reads them back under its own
 * casts. invoke receives a ComposeContext and an Integer of change flags, and every branch returns
 * the shared Unit value. Cases 0, 1 and the default call one composable again with the captured
 * arguments. Case 2 builds a predictive-back switch followed by a trigger-threshold slider.
 */
package unnamed;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class BackSettingsContent implements Lambda2 {
    /**
     * Every case reads this as an int: as change flags in cases 0 and the default, as an argument
     * value in case 1, and as the slider value in case 2.
     */
    public int threshold;
    public boolean predictive;
    public Object trigger;
    public Object owner;
    public final int id;

    /**
     * Only id is set here, so callers must assign the other fields before invoke runs; otherwise a
     * branch reads null from them.
     */
    public BackSettingsContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.id) {
            case 0: {
                ItemSpec item = (ItemSpec) this.owner;
                ClickAction action = (ClickAction) this.trigger;
                boolean enabled = this.predictive;
                int flags = this.threshold;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                SettingsUiKt.SettingRow(item, action, enabled, composer, InteropWrappingView.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                int value = this.threshold;
                String label = (String) this.owner;
                boolean enabled = this.predictive;
                ClickAction action = (ClickAction) this.trigger;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Unlike cases 0 and the default, this case passes the stored int as an argument,
                // and the flags start from the constant 1 rather than from a field.
                SettingsUiKt.SettingEntry(value, label, enabled, action, composer, InteropWrappingView.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                boolean enabled = this.predictive;
                Lambda1 onToggle = (Lambda1) this.owner;
                int threshold = this.threshold;
                Lambda1 onThresholdChange = (Lambda1) this.trigger;
                ComposeContext composer = (ComposeContext) obj;
                int changedFlags = (Integer) obj2;
                // The body runs only when shouldExecute allows it; it is forced when bits 0 and 1
                // of the flags are anything other than exactly 2. If it does not run, the composer
                // skips to the end of the group in the else branch.
                if (composer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    SettingSwitch.SettingSwitchRow(enabled, onToggle, StringResources.getString(R.string.setting_predictive_back, composer), null,
                            StringResources.getString(enabled ? R.string.summary_predictive_back : R.string.summary_predictive_back_disabled,
                            composer), false, composer, 0, 0, 16344);
                    float sliderValue = threshold;
                    String title = StringResources.getString(R.string.setting_back_trigger_threshold, composer);
                    String summary = StringResources.getString(R.string.summary_back_trigger_threshold, composer);
                    String valueLabel;
                    // A threshold of 0 shows the system-option string instead of a number; any
                    // other value becomes a percent label, so 25 gives "25%".
                    if (threshold == 0) {
                        valueLabel = StringFormatter.groupedString(composer, -1524532339, R.string.option_back_trigger_system, composer, false);
                    } else {
                        // An empty replace group is opened and closed under its own key, so this
                        // branch also records a group in the composer, as the zero branch does
                        // through groupedString.
                        composer.startReplaceGroup(-1524405270);
                        composer.endReplaceGroup(false);
                        valueLabel = threshold + "%";
                    }
                    FloatSpan range = MathUtil.rangeTo(0.0F, 60.0F);
                    // The forwarding callback is remembered in the composer and rebuilt only when
                    // onThresholdChange changed since the last composition or nothing has been
                    // stored yet. As a result, the slider gets the same instance across
                    // recompositions.
                    boolean callbackChanged = composer.changed(onThresholdChange);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == RememberMarker.EMPTY) {
                        CallbackAdapter forwarder = new CallbackAdapter(10);
                        remembered = forwarder;
                        forwarder.block = onThresholdChange;
                        // The fence makes the forwarder's block field visible before the forwarder
                        // is stored in the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    SettingSlider.SliderRow(sliderValue, (Function1) remembered, null, title, summary, valueLabel, enabled, range, 11, composer, 0, 196608, 33496788);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean enabled = this.predictive;
                HandleSpec handle = (HandleSpec) this.owner;
                SelectionState state = (SelectionState) this.trigger;
                int flags = this.threshold;
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                TextSelectionUi.SelectionHandles(enabled, handle, state, composer, InteropWrappingView.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
