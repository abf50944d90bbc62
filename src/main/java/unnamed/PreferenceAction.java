/*
 * Handles one settings event per variant. Most variants save the incoming Boolean or Float into
 * aod_render with a synchronous commit, call AppearanceWriter.notifyRenderPrefsChanged, and only
 * then copy the value into state, so a failed commit leaves the shown value unchanged. Variants
 * 13, 14, 16 and 25 run as Compose disposable effects that register a preference listener and
 * return a CleanupAction holding it. Variant 15 writes a pending JSON string to a chosen document,
 * and the last group passes a built update to SettingsGroup.applyUpdate. Both fields must be set
 * before invoke.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;

// Settings callbacks; the variant selects which preference or effect is handled.
public final class PreferenceAction implements Function1 {
    /**
     * Picks the branch. The two-argument constructor fixes it at 25, and any value without its own
     * case runs the default Float update.
     */
    public final int variant;
    /**
     * Every branch reads this. With the int constructor it must be assigned before invoke, and the
     * getClass calls make a null context fail at once in the commit branches.
     */
    public Context context;
    /**
     * Holds the UI value that a branch updates after a successful save. In variant 15 it holds the
     * pending JSON text instead, and the effect variants hand it to their listener.
     */
    public MutableState state;

    public PreferenceAction(int i) {
        this.variant = i;
    }

    public PreferenceAction(Context context, MutableState mutableState) {
        // Fixes variant 25, the hide-credits listener effect, and supplies both fields that invoke
        // reads.
        this.variant = 25;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                this.context.getClass();
                // commit writes synchronously and returns whether the write succeeded. The notify
                // call and the state update run only on true, so the UI keeps its old value when
                // storage fails. The same order repeats in the other aod_render branches.
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("aod_brightness_boost", booleanValue).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool);
                }
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("aod_brightness_override", booleanValue2).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool2);
                }
                return unit;
            case 2:
                // The Float is truncated toward zero before clamping, so 9.9 becomes 9 and is
                // stored as 10, and 300.7 becomes 300 and is stored as 255.
                int intValue = (int) ((Float) obj).floatValue();
                this.context.getClass();
                int clampedLevel = MathUtil.clamp(intValue, 10, 255);
                if (this.context.getSharedPreferences("aod_render", 0).edit().putInt("aod_brightness_level", clampedLevel).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(Integer.valueOf(intValue));
                }
                return unit;
            case 3:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("aod_power_saver", booleanValue3).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool3);
                }
                return unit;
            case 4:
                Float f = (Float) obj;
                float floatValue = f.floatValue();
                this.context.getClass();
                // AodSettingRules supplies the range and applies it before the write; variants 5
                // and 6 do the same with their own rules.
                float clampedMargin = AodSettingRules.clampSafeMargin(floatValue);
                if (this.context.getSharedPreferences("aod_render", 0).edit().putFloat("aod_landscape_fullscreen_safe_margin_percent", clampedMargin).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(f);
                }
                return unit;
            case 5:
                Float f2 = (Float) obj;
                float floatValue2 = f2.floatValue();
                this.context.getClass();
                float clampedScale = AodSettingRules.clampLandscapeTextScale(floatValue2);
                if (this.context.getSharedPreferences("aod_render", 0).edit().putFloat("aod_landscape_text_scale", clampedScale).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(f2);
                }
                return unit;
            case 6:
                Float f3 = (Float) obj;
                float floatValue3 = f3.floatValue();
                this.context.getClass();
                float clampedAnchor = AodSettingRules.clampCanvasAnchor(floatValue3);
                if (this.context.getSharedPreferences("aod_render", 0).edit().putFloat("aod_canvas_anchor_landscape", clampedAnchor).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(f3);
                }
                return unit;
            case 7:
                // Variants 7 to 10 leave the write and any notification to
                // AppearanceWriter.saveFloatPref, and they update state only when it reports
                // success.
                if (AppearanceWriter.saveFloatPref(this.context, "aod_canvas_padding_portrait_x_percent", (Float) obj)) {
                    this.state.setValue((Float) obj);
                }
                return unit;
            case 8:
                if (AppearanceWriter.saveFloatPref(this.context, "aod_canvas_padding_portrait_y_percent", (Float) obj)) {
                    this.state.setValue((Float) obj);
                }
                return unit;
            case 9:
                if (AppearanceWriter.saveFloatPref(this.context, "aod_canvas_padding_landscape_x_percent", (Float) obj)) {
                    this.state.setValue((Float) obj);
                }
                return unit;
            case 10:
                if (AppearanceWriter.saveFloatPref(this.context, "aod_canvas_padding_landscape_y_percent", (Float) obj)) {
                    this.state.setValue((Float) obj);
                }
                return unit;
            case 11:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue4 = bool4.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("aod_clock_follow", booleanValue4).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool4);
                }
                return unit;
            case 12:
                int intValue2 = (int) ((Float) obj).floatValue();
                this.context.getClass();
                // Truncation comes before clamping: -500.5 becomes -500 and is stored as -480,
                // while 120.9 is stored as 120.
                int clampedOffset = MathUtil.clamp(intValue2, -480, 480);
                if (this.context.getSharedPreferences("aod_render", 0).edit().putInt("aod_clock_y_offset", clampedOffset).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(Integer.valueOf(intValue2));
                }
                return unit;
            case 13:
                Context context = this.context;
                MutableState mutableState = this.state;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // SharedPreferences keeps registered listeners only weakly. The returned
                // CleanupAction holds both the preferences and the listener, which keeps the
                // listener reachable while the effect is active.
                SharedPreferences sharedPreferences = context.getSharedPreferences("xiaomi_capabilities", 0);
                PrefsListener prefsListener = new PrefsListener(0);
                prefsListener.context = context;
                prefsListener.state = mutableState;
                // The fence orders the stores to the listener's fields before the listener is
                // registered and can be called.
                VarHandle.storeStoreFence();
                sharedPreferences.registerOnSharedPreferenceChangeListener(prefsListener);
                // CleanupAction variant 0 receives the preference file and the listener. Variants
                // 14 and 16 pair PrefsListener 1 and 2 with CleanupAction 2 and 5 on the same
                // file.
                CleanupAction cleanupAction = new CleanupAction(0);
                cleanupAction.target = sharedPreferences;
                cleanupAction.listener = prefsListener;
                VarHandle.storeStoreFence();
                return cleanupAction;
            case 14:
                Context context2 = this.context;
                MutableState mutableState2 = this.state;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                SharedPreferences sharedPreferences2 = context2.getSharedPreferences("xiaomi_capabilities", 0);
                PrefsListener prefsListener2 = new PrefsListener(1);
                prefsListener2.context = context2;
                prefsListener2.state = mutableState2;
                VarHandle.storeStoreFence();
                sharedPreferences2.registerOnSharedPreferenceChangeListener(prefsListener2);
                CleanupAction cleanupAction2 = new CleanupAction(2);
                cleanupAction2.target = sharedPreferences2;
                cleanupAction2.listener = prefsListener2;
                VarHandle.storeStoreFence();
                return cleanupAction2;
            case 15:
                Context context3 = this.context;
                MutableState mutableState3 = this.state;
                Uri uri = (Uri) obj;
                // state holds the JSON text waiting to be saved. It is cleared before any write,
                // so a repeated callback finds null and writes nothing.
                String str = (String) mutableState3.getValue();
                mutableState3.setValue(null);
                // A null uri or a null pending string ends the branch with no write and no toast.
                if (uri != null && str != null) {
                    Object writeResult;
                    try {
                        OutputStream openOutputStream = context3.getContentResolver().openOutputStream(uri);
                        if (openOutputStream == null) {
                            // A null stream becomes an exception, so it reaches the same failure
                            // toast as any other I/O error.
                            throw new IllegalStateException("Diagnostic JSON file unavailable");
                        }
                        Charset charset = Charsets.UTF_8;
                        // UTF-8 with an 8192-char buffer. Text still in the buffer reaches the
                        // file only when close runs, so close must run for the file to be
                        // complete.
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(openOutputStream, charset), 8192);
                        try {
                            bufferedWriter.write(str);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                // On a write failure the writer is closed through
                                // AodLyricUtils.closeWithSuppressed, and the original throwable is
                                // rethrown into the outer catch.
                                AodLyricUtils.closeWithSuppressed(bufferedWriter, th);
                                throw th2;
                            }
                        }
                        bufferedWriter.close();
                        writeResult = unit;
                    } catch (Throwable th3) {
                        // Every throwable from opening, writing or closing becomes a Failure value
                        // here, so nothing escapes invoke and the toast below can report the
                        // outcome.
                        writeResult = UiHelpers.wrapThrowable(th3);
                    }
                    // The toast appears only after an actual write attempt; the text is saved or
                    // failed depending on whether the result is a Failure.
                    StringFormatter.showToast(context3, !(writeResult instanceof kotlin.Result.Failure) ? R.string.diagnostic_json_saved : R.string.diagnostic_json_save_failed, context3, 1);
                }
                return unit;
            case 16:
                Context context4 = this.context;
                MutableState mutableState4 = this.state;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                SharedPreferences sharedPreferences3 = context4.getSharedPreferences("xiaomi_capabilities", 0);
                PrefsListener prefsListener3 = new PrefsListener(2);
                prefsListener3.context = context4;
                prefsListener3.state = mutableState4;
                VarHandle.storeStoreFence();
                sharedPreferences3.registerOnSharedPreferenceChangeListener(prefsListener3);
                CleanupAction cleanupAction3 = new CleanupAction(5);
                cleanupAction3.target = sharedPreferences3;
                cleanupAction3.listener = prefsListener3;
                VarHandle.storeStoreFence();
                return cleanupAction3;
            case 17:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue5 = bool5.booleanValue();
                this.context.getClass();
                // Variants 17 to 23 repeat the commit-then-notify pattern for one boolean key each
                // in aod_render.
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("lockscreen_keep_awake", booleanValue5).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool5);
                }
                return unit;
            case 18:
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue6 = bool6.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("suppress_lockscreen_editor_long_press", booleanValue6).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool6);
                }
                return unit;
            case 19:
                Boolean bool7 = (Boolean) obj;
                boolean booleanValue7 = bool7.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("raise_to_aod", booleanValue7).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool7);
                }
                return unit;
            case 20:
                Boolean value = (Boolean) obj;
                boolean booleanValue8 = value.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("pause_show_content", booleanValue8).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(value);
                }
                return unit;
            case 21:
                Boolean bool8 = (Boolean) obj;
                boolean booleanValue9 = bool8.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("filter_non_music_sources", booleanValue9).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool8);
                }
                return unit;
            case 22:
                Boolean bool9 = (Boolean) obj;
                boolean booleanValue10 = bool9.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("hide_credit_lines", booleanValue10).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool9);
                }
                return unit;
            case 23:
                Boolean bool10 = (Boolean) obj;
                boolean booleanValue11 = bool10.booleanValue();
                this.context.getClass();
                if (this.context.getSharedPreferences("aod_render", 0).edit().putBoolean("experimental_mode", booleanValue11).commit()) {
                    AppearanceWriter.notifyRenderPrefsChanged(this.context);
                    this.state.setValue(bool10);
                }
                return unit;
            case 24:
                Boolean value2 = (Boolean) obj;
                boolean booleanValue12 = value2.booleanValue();
                this.context.getClass();
                // setDiagnosticLogging reports success as a boolean, and state follows only on
                // true.
                if (LyricUiKt.setDiagnosticLogging(this.context, booleanValue12)) {
                    this.state.setValue(value2);
                }
                return unit;
            case 25:
                Context context5 = this.context;
                MutableState mutableState5 = this.state;
                ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
                // Unlike the other effect variants, this one listens on aod_render.
                // HideCreditsPreferenceListener forwards changes to a CreditLinesStateCallback
                // that writes into state, and CleanupAction variant 8 holds the listener.
                SharedPreferences sharedPreferences4 = context5.getSharedPreferences("aod_render", 0);
                CreditLinesStateCallback stateUpdater = new CreditLinesStateCallback(0);
                stateUpdater.state = mutableState5;
                VarHandle.storeStoreFence();
                HideCreditsPreferenceListener hideCreditsPreferenceListener = new HideCreditsPreferenceListener();
                hideCreditsPreferenceListener.callback = stateUpdater;
                VarHandle.storeStoreFence();
                sharedPreferences4.registerOnSharedPreferenceChangeListener(hideCreditsPreferenceListener);
                CleanupAction cleanupAction4 = new CleanupAction(8);
                cleanupAction4.target = sharedPreferences4;
                cleanupAction4.listener = hideCreditsPreferenceListener;
                VarHandle.storeStoreFence();
                return cleanupAction4;
            case 26:
                float floatValue4 = ((Float) obj).floatValue();
                // Variants 26 to 28 and the default wrap the incoming value in a one-field update
                // object (EffectBoxPresetLambda 8, 5 or 4, or BoolAction 12). They pass it, with
                // state and context, to SettingsGroup.applyUpdate.
                EffectBoxPresetLambda floatSettingUpdate = new EffectBoxPresetLambda(8);
                floatSettingUpdate.value = floatValue4;
                // The fence publishes the captured value before applyUpdate receives the update
                // object.
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.state, this.context, floatSettingUpdate);
                return unit;
            case 27:
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                BoolAction booleanSettingUpdate = new BoolAction(12);
                booleanSettingUpdate.value = booleanValue13;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.state, this.context, booleanSettingUpdate);
                return unit;
            case 28:
                float floatValue5 = ((Float) obj).floatValue();
                EffectBoxPresetLambda floatSettingUpdate2 = new EffectBoxPresetLambda(5);
                floatSettingUpdate2.value = floatValue5;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.state, this.context, floatSettingUpdate2);
                return unit;
            default:
                // Handles variant 29 and any other value without a case, including negatives,
                // always casting the argument to Float.
                float floatValue6 = ((Float) obj).floatValue();
                EffectBoxPresetLambda floatSettingUpdate3 = new EffectBoxPresetLambda(4);
                floatSettingUpdate3.value = floatValue6;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.state, this.context, floatSettingUpdate3);
                return unit;
        }
    }
}
