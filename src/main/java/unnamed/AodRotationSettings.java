/*
 * Builds the AOD rotation settings: a rotate-with-device switch and, only while that state reads
 * true, rows for rotation mode and settle time, sliders for landscape scale, anchor and four
 * paddings, two landscape switches and a safe-margin slider. Each control reads its value from a
 * state field and gets a callback object that captures the same state plus prefs or context. A
 * callback is built only when the composer's key check on prefs, context or the state returns
 * true, or P returns ComposerCompanion.EMPTY; otherwise the object from P is reused. All fields
 * must be set before invoke, as the body reads them with no null checks.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;
import java.util.List;

// Composable content of the AOD rotation and landscape settings.
public final class AodRotationSettings implements Function2 {
    /**
     * Captured by the three switch callbacks and used as their key: when composer2.h(prefs)
     * returns true, those callbacks are rebuilt.
     */
    public SharedPreferences prefs;
    /**
     * Passed only to the rotate switch and to the mode and settle rows.
     */
    public boolean enabled;
    /**
     * Key and capture for every slider callback, and the source for Browser.label and the settle
     * label text.
     */
    public Context context;
    /**
     * rotationModeState and rotationSettleState are given to the dropdown openers, while
     * rotationMode, rotationSettleMs and rotateWithDevice are only read for the values shown.
     */
    public MutableState rotationModeState, rotationSettleState, rotateWithDevice, rotationMode, rotationSettleMs,
        landscapeScale, landscapeAnchor, portraitPaddingX, portraitPaddingY, landscapePaddingX, landscapePaddingY,
        hideStockLandscape, fullscreenLandscape, fullscreenSafeMargin;

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each field is read once into a local, so a field reassigned after this point does not
        // change the current pass.
        SharedPreferences prefs = this.prefs;
        boolean enabled = this.enabled;
        Context context = this.context;
        MutableState rotationModeState = this.rotationModeState;
        MutableState rotationSettleState = this.rotationSettleState;
        // Typed as State because the body only calls getValue on these three; the toggle callback
        // still captures rotationMode and rotateWithDevice.
        State rotateWithDevice = this.rotateWithDevice;
        State rotationMode = this.rotationMode;
        State rotationSettleMs = this.rotationSettleMs;
        MutableState landscapeScale = this.landscapeScale;
        MutableState landscapeAnchor = this.landscapeAnchor;
        MutableState portraitPaddingX = this.portraitPaddingX;
        MutableState portraitPaddingY = this.portraitPaddingY;
        MutableState landscapePaddingX = this.landscapePaddingX;
        MutableState landscapePaddingY = this.landscapePaddingY;
        MutableState hideStockLandscape = this.hideStockLandscape;
        MutableState fullscreenLandscape = this.fullscreenLandscape;
        MutableState fullscreenSafeMargin = this.fullscreenSafeMargin;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // U gets the low bit of changedFlags and whether its low two bits differ from 2; for
        // changed = 2 the second argument is false, for 0, 1 or 3 it is true.
        if (composer2.U(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean rotateEnabled = (Boolean) rotateWithDevice.getValue();
            boolean rotatePrefsChanged = composer2.h(prefs);
            Object rotateCallback = composer2.P();
            EmptySentinel empty = ComposerCompanion.EMPTY;
            // On the first pass P returns EMPTY, so the toggle is built; later passes reuse it
            // unless h(prefs) returns true. The same pattern follows for every control, keyed on
            // prefs for the switches, on the state for the dropdowns and on context for the
            // sliders.
            if (rotatePrefsChanged || rotateCallback == empty) {
                // The toggle gets both the mode state and the enabled state, yet its key is prefs
                // alone.
                ComposeLambdaImpl toggle = new ComposeLambdaImpl(0);
                rotateCallback = toggle;
                toggle.prefs = prefs;
                toggle.modeState = rotationMode;
                toggle.enabledState = rotateWithDevice;
                // Keeps the field stores above from being reordered after the stores made by m0,
                // so the reference handed to m0 is never written ahead of the callback's fields.
                VarHandle.storeStoreFence();
                composer2.m0(rotateCallback);
            }
            SettingSwitch.show(rotateEnabled, (Function1) rotateCallback, UiStrings.text(
                R.string.setting_aod_rotate_with_device, composer2), null, UiStrings.text(
                R.string.summary_aod_rotate_with_device, composer2), enabled, composer2, 0, 0, 8152);
            // Reads rotateWithDevice again rather than reusing rotateEnabled; when it is false,
            // only the d0 and q(false) pair at the end runs and none of the dependent controls are
            // emitted.
            if ((Boolean) rotateWithDevice.getValue()) {
                // Each branch makes one d0 call with its own constant and one q(false), so the two
                // calls stay paired whichever branch runs.
                composer2.d0(-386783686);
                String modeTitle = UiStrings.text(R.string.setting_aod_rotation_mode, composer2);
                String modeValue = (String) rotationMode.getValue();
                List options = Browser.options;
                // Browser.label turns the stored mode string into the text shown in the row, using
                // context.
                String modeLabel = Browser.label(context, modeValue);
                // Unlike the switches and sliders, the dropdown callbacks are keyed through f on
                // the state they capture, and each captures only that state.
                boolean modeStateChanged = composer2.f(rotationModeState);
                Object modeCallback = composer2.P();
                if (modeStateChanged || modeCallback == empty) {
                    DropdownValueLambda open = new DropdownValueLambda(5);
                    modeCallback = open;
                    open.state = rotationModeState;
                    VarHandle.storeStoreFence();
                    composer2.m0(modeCallback);
                }
                SettingRow.show(modeTitle, null, modeLabel, null, (Function0) modeCallback, enabled, composer2,
                    0, 0, 1526);
                String settleTitle = UiStrings.text(R.string.setting_aod_rotation_settle, composer2);
                // The stored value may be any Number: for example 300 becomes the long 300, boxed
                // as Long.valueOf(300), and is passed as the format argument of
                // rotation_settle_ms.
                String settleLabel = context.getString(R.string.rotation_settle_ms,
                    Long.valueOf(((Number) rotationSettleMs.getValue()).longValue()));
                boolean settleStateChanged = composer2.f(rotationSettleState);
                Object settleCallback = composer2.P();
                if (settleStateChanged || settleCallback == empty) {
                    DropdownValueLambda open = new DropdownValueLambda(6);
                    settleCallback = open;
                    open.state = rotationSettleState;
                    VarHandle.storeStoreFence();
                    composer2.m0(settleCallback);
                }
                SettingRow.show(settleTitle, null, settleLabel, null, (Function0) settleCallback, enabled,
                    composer2, 0, 0, 1526);
                // The value is read twice, once for the slider position and once for the label;
                // the label truncates with an int cast, so 1.257f gives 125.7 and then 125. The
                // bounds passed are 0.5 to 2.0.
                float scale = ((Number) landscapeScale.getValue()).floatValue();
                boolean scaleContextChanged = composer2.h(context);
                Object scaleCallback = composer2.P();
                if (scaleContextChanged || scaleCallback == empty) {
                    PreferenceAction action = new PreferenceAction(5);
                    scaleCallback = action;
                    action.context = context;
                    action.state = landscapeScale;
                    VarHandle.storeStoreFence();
                    composer2.m0(scaleCallback);
                }
                DecorSpriteSupport.slider(scale, (Function1) scaleCallback, null, UiStrings.text(
                    R.string.setting_aod_landscape_scale, composer2), UiStrings.text(
                    R.string.summary_aod_landscape_scale, composer2), StringFormatter.concat(
                    "%", (int) (((Number) landscapeScale.getValue()).floatValue() * 100.0f)), false,
                    MathUtil.range(0.5f, 2.0f), 14, composer2, 0, 196608, 33504980);
                // Unlike the scale label's cast, the product here goes through MathUtils.round;
                // within the bounds 0.0 to 1.0 the product lies between 0 and 100.
                float anchor = ((Number) landscapeAnchor.getValue()).floatValue();
                boolean anchorContextChanged = composer2.h(context);
                Object anchorCallback = composer2.P();
                if (anchorContextChanged || anchorCallback == empty) {
                    PreferenceAction action = new PreferenceAction(6);
                    anchorCallback = action;
                    action.context = context;
                    action.state = landscapeAnchor;
                    VarHandle.storeStoreFence();
                    composer2.m0(anchorCallback);
                }
                DecorSpriteSupport.slider(anchor, (Function1) anchorCallback, null, UiStrings.text(
                    R.string.setting_aod_landscape_anchor, composer2), UiStrings.text(
                    R.string.summary_aod_landscape_anchor, composer2), StringFormatter.concat(
                    "%", MathUtils.round(((Number) landscapeAnchor.getValue()).floatValue() * 100.0f)), false,
                    MathUtil.range(0.0f, 1.0f), 10, composer2, 0, 196608, 33504980);
                // The four padding sliders share summary_aod_padding and the bounds 0 to 20, and
                // each PreferenceAction, kinds 7 to 10, captures only its own state. Their labels
                // use the raw value with no scaling, so 12.9f shows as 12.
                float portraitX = ((Number) portraitPaddingX.getValue()).floatValue();
                boolean portraitXContextChanged = composer2.h(context);
                Object portraitXCallback = composer2.P();
                if (portraitXContextChanged || portraitXCallback == empty) {
                    PreferenceAction action = new PreferenceAction(7);
                    portraitXCallback = action;
                    action.context = context;
                    action.state = portraitPaddingX;
                    VarHandle.storeStoreFence();
                    composer2.m0(portraitXCallback);
                }
                DecorSpriteSupport.slider(portraitX, (Function1) portraitXCallback, null, UiStrings.text(
                    R.string.setting_aod_padding_portrait_x, composer2), UiStrings.text(
                    R.string.summary_aod_padding, composer2), StringFormatter.concat(
                    "%", (int) ((Number) portraitPaddingX.getValue()).floatValue()), false, MathUtil.range(
                        0.0f, 20.0f), 20, composer2, 0, 0, 33504980);
                float portraitY = ((Number) portraitPaddingY.getValue()).floatValue();
                boolean portraitYContextChanged = composer2.h(context);
                Object portraitYCallback = composer2.P();
                if (portraitYContextChanged || portraitYCallback == empty) {
                    PreferenceAction action = new PreferenceAction(8);
                    portraitYCallback = action;
                    action.context = context;
                    action.state = portraitPaddingY;
                    VarHandle.storeStoreFence();
                    composer2.m0(portraitYCallback);
                }
                DecorSpriteSupport.slider(portraitY, (Function1) portraitYCallback, null, UiStrings.text(
                    R.string.setting_aod_padding_portrait_y, composer2), UiStrings.text(
                    R.string.summary_aod_padding, composer2), StringFormatter.concat(
                    "%", (int) ((Number) portraitPaddingY.getValue()).floatValue()), false, MathUtil.range(
                        0.0f, 20.0f), 20, composer2, 0, 0, 33504980);
                float landscapeX = ((Number) landscapePaddingX.getValue()).floatValue();
                boolean landscapeXContextChanged = composer2.h(context);
                Object landscapeXCallback = composer2.P();
                if (landscapeXContextChanged || landscapeXCallback == empty) {
                    PreferenceAction action = new PreferenceAction(9);
                    landscapeXCallback = action;
                    action.context = context;
                    action.state = landscapePaddingX;
                    VarHandle.storeStoreFence();
                    composer2.m0(landscapeXCallback);
                }
                DecorSpriteSupport.slider(landscapeX, (Function1) landscapeXCallback, null, UiStrings.text(
                    R.string.setting_aod_padding_landscape_x, composer2), UiStrings.text(
                    R.string.summary_aod_padding, composer2), StringFormatter.concat(
                    "%", (int) ((Number) landscapePaddingX.getValue()).floatValue()), false, MathUtil.range(
                        0.0f, 20.0f), 20, composer2, 0, 0, 33504980);
                float landscapeY = ((Number) landscapePaddingY.getValue()).floatValue();
                boolean landscapeYContextChanged = composer2.h(context);
                Object landscapeYCallback = composer2.P();
                if (landscapeYContextChanged || landscapeYCallback == empty) {
                    PreferenceAction action = new PreferenceAction(10);
                    landscapeYCallback = action;
                    action.context = context;
                    action.state = landscapePaddingY;
                    VarHandle.storeStoreFence();
                    composer2.m0(landscapeYCallback);
                }
                DecorSpriteSupport.slider(landscapeY, (Function1) landscapeYCallback, null, UiStrings.text(
                    R.string.setting_aod_padding_landscape_y, composer2), UiStrings.text(
                    R.string.summary_aod_padding, composer2), StringFormatter.concat(
                    "%", (int) ((Number) landscapePaddingY.getValue()).floatValue()), false, MathUtil.range(
                        0.0f, 20.0f), 20, composer2, 0, 0, 33504980);
                // The two landscape switches use PrefToggleHandler kinds 2 and 1, each capturing
                // prefs and its own state, and both are keyed on prefs like the rotate switch.
                boolean hideStock = (Boolean) hideStockLandscape.getValue();
                boolean hideStockPrefsChanged = composer2.h(prefs);
                Object hideStockCallback = composer2.P();
                if (hideStockPrefsChanged || hideStockCallback == empty) {
                    PrefToggleHandler handler = new PrefToggleHandler(2);
                    hideStockCallback = handler;
                    handler.prefs = prefs;
                    handler.state = hideStockLandscape;
                    VarHandle.storeStoreFence();
                    composer2.m0(hideStockCallback);
                }
                SettingSwitch.show(hideStock, (Function1) hideStockCallback, UiStrings.text(
                    R.string.setting_aod_landscape_hide_stock, composer2), null, UiStrings.text(
                    R.string.summary_aod_landscape_hide_stock, composer2), false, composer2, 0, 0, 16344);
                boolean fullscreen = (Boolean) fullscreenLandscape.getValue();
                boolean fullscreenPrefsChanged = composer2.h(prefs);
                Object fullscreenCallback = composer2.P();
                if (fullscreenPrefsChanged || fullscreenCallback == empty) {
                    PrefToggleHandler handler = new PrefToggleHandler(1);
                    fullscreenCallback = handler;
                    handler.prefs = prefs;
                    handler.state = fullscreenLandscape;
                    VarHandle.storeStoreFence();
                    composer2.m0(fullscreenCallback);
                }
                SettingSwitch.show(fullscreen, (Function1) fullscreenCallback, UiStrings.text(
                    R.string.setting_aod_landscape_fullscreen, composer2), null, UiStrings.text(
                    R.string.summary_aod_landscape_fullscreen, composer2), false, composer2, 0, 0, 16344);
                // The safe-margin slider uses PreferenceAction kind 4 with the same 0 to 20 bounds
                // and truncating label as the padding sliders, so 7.6f shows as 7.
                float safeMargin = ((Number) fullscreenSafeMargin.getValue()).floatValue();
                boolean safeMarginContextChanged = composer2.h(context);
                Object safeMarginCallback = composer2.P();
                if (safeMarginContextChanged || safeMarginCallback == empty) {
                    PreferenceAction action = new PreferenceAction(4);
                    safeMarginCallback = action;
                    action.context = context;
                    action.state = fullscreenSafeMargin;
                    VarHandle.storeStoreFence();
                    composer2.m0(safeMarginCallback);
                }
                DecorSpriteSupport.slider(safeMargin, (Function1) safeMarginCallback, null, UiStrings.text(
                    R.string.setting_aod_landscape_fullscreen_safe_margin, composer2), UiStrings.text(
                    R.string.summary_aod_landscape_fullscreen_safe_margin, composer2), StringFormatter.concat(
                    "%", (int) ((Number) fullscreenSafeMargin.getValue()).floatValue()), false, MathUtil.range(
                        0.0f, 20.0f), 20, composer2, 0, 0, 33504980);
                composer2.q(false);
            } else {
                composer2.d0(-378042430);
                composer2.q(false);
            }
        } else {
            // Reached when U returns false; no setting control is emitted on this pass.
            composer2.X();
        }
        // Returns UnitValue.INSTANCE on both paths; every result is delivered through the
        // callbacks.
        return UnitValue.INSTANCE;
    }
}
