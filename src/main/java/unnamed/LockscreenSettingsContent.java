/*
 * Composable content lambda whose behaviour depends on variant. Variant 0 renders three lockscreen
 * switches: keep awake, block customization and raise to AOD. Any other variant forwards to a
 * SurfaceCustomizer group. The caller must fill the public fields before invoke runs. In the
 * default branch, context, keepAwakeEnabledState, customizationState and aodState are reused as
 * the customizer, its options, its state and a content lambda. Each switch reads its current value
 * from a MutableState and gets a remembered PreferenceAction, bound to the context and that state,
 * as its toggle callback. invoke returns Unit on every path.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class LockscreenSettingsContent implements Function2 {
    public MutableState keepAwakeState;
    public boolean keepAwakeEnabled;
    public boolean customizationAvailable;
    public boolean aodAvailable;
    public Object context;
    public Object keepAwakeEnabledState;
    public Object customizationState;
    public Object aodState;
    public final int variant;

    public LockscreenSettingsContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument carries the composer's changed flags for this call and the first the
        // Composer itself.
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj;
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.variant) {
            case 0:
                // The low bit and whether the low two bits differ from 2 tell the composer whether
                // the body must run. When it need not, skipToGroupEnd below keeps the
                // composition's group structure consistent.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Context context = (Context) this.context;
                    SettingState settingState = (MutableState) this.keepAwakeEnabledState;
                    MutableState mutableState = (MutableState) this.customizationState;
                    MutableState aodMutableState = (MutableState) this.aodState;
                    EmptyMarker empty = ComposerCompanion.EMPTY;

                    // Keep lockscreen awake
                    boolean booleanValue = (Boolean) this.keepAwakeState.getValue();
                    // Each switch remembers its action in its own slot, read in a fixed order. It
                    // is rebuilt only on the first composition, when the slot holds EMPTY, or when
                    // a different Context instance arrives, so toggling a state does not rebuild
                    // the action.
                    boolean contextChanged = composer.changedInstance(context);
                    Object keepAwakeAction = composer.rememberedValue();
                    if (contextChanged || keepAwakeAction == empty) {
                        PreferenceAction action = new PreferenceAction(17);
                        keepAwakeAction = action;
                        action.context = context;
                        action.state = this.keepAwakeState;
                        // Orders the writes to the action's fields before the object is handed to
                        // the composer, so a reader of the remembered value never sees them unset.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(keepAwakeAction);
                    }
                    // This switch is enabled only when the keepAwakeEnabled field and the value
                    // held in keepAwakeEnabledState are both true. The value shown comes from
                    // keepAwakeState.
                    SettingSwitch.render(booleanValue, (Function1) keepAwakeAction, StringResources.string(R.string.setting_keep_lockscreen_awake, composer), SettingsCatalog.anchor("appearance_keep_lockscreen_awake", composer, 54), StringResources.string(R.string.summary_keep_lockscreen_awake, composer), this.keepAwakeEnabled && (Boolean) settingState.getValue(), composer, 0, 0, 8144);

                    // Block lockscreen customization
                    boolean booleanValue1 = (Boolean) mutableState.getValue();
                    boolean contextChanged1 = composer.changedInstance(context);
                    Object customizationAction = composer.rememberedValue();
                    if (contextChanged1 || customizationAction == empty) {
                        PreferenceAction action = new PreferenceAction(18);
                        customizationAction = action;
                        action.context = context;
                        action.state = mutableState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(customizationAction);
                    }
                    String t1 = StringResources.string(R.string.setting_block_lockscreen_customization, composer);
                    eq1 h2 = SettingsCatalog.anchor("appearance_block_lockscreen_customization", composer, 54);
                    boolean z2 = this.customizationAvailable;
                    // When customization is unavailable, the summary switches to the
                    // unavailable-version text, and the same flag disables the switch below.
                    String f = z2 ? StringFormatter.groupedString(composer, 412459169, R.string.summary_block_lockscreen_customization, composer, false) : StringFormatter.groupedString(composer, 412622787, R.string.summary_unavailable_systemui_version, composer, false);
                    SettingSwitch.render(booleanValue1, (Function1) customizationAction, t1, h2, f, z2, composer, 0, 0, 8144);

                    // Raise to AOD
                    boolean booleanValue2 = (Boolean) aodMutableState.getValue();
                    boolean contextChanged2 = composer.changedInstance(context);
                    Object aodAction = composer.rememberedValue();
                    if (contextChanged2 || aodAction == empty) {
                        PreferenceAction action = new PreferenceAction(19);
                        aodAction = action;
                        action.context = context;
                        action.state = aodMutableState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(aodAction);
                    }
                    Function1 preferenceAction = (Function1) aodAction;
                    String t = StringResources.string(R.string.setting_raise_to_aod, composer);
                    eq1 h3 = SettingsCatalog.anchor("appearance_raise_to_aod", composer, 54);
                    // Same rule as the customization switch: aodAvailable picks the summary text
                    // and also sets whether the switch is enabled.
                    String f2 = this.aodAvailable ? StringFormatter.groupedString(composer, 413716467, R.string.summary_raise_to_aod, composer, false) : StringFormatter.groupedString(composer, 413862787, R.string.summary_unavailable_systemui_version, composer, false);
                    boolean z3 = this.aodAvailable;
                    SettingSwitch.render(booleanValue2, preferenceAction, t, h3, f2, z3, composer, 0, 0, 8144);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                ((SurfaceCustomizer) this.context).renderGroup(this.keepAwakeState, (CustomizerOptions) this.keepAwakeEnabledState, (CustomizerState) this.customizationState, this.keepAwakeEnabled, this.customizationAvailable, this.aodAvailable, (Function2) this.aodState, composer, BoardPanelKt.interleaveBits(905997319));
                break;
        }
        return unitValue;
    }
}
