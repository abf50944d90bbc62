/*
 * Maps each callback argument to a settings change according to kind. The generic kinds differ
 * only in the cast applied to the argument (Integer, Float or Boolean) and in the number passed to
 * the update's constructor; that number, not the kind, decides which setting changes. Kind 3
 * consumes an activity result to start SpectrumCaptureService, and kind 4 writes a rounded offset
 * to the stored document and publishes the reloaded copy as the new state. Each path returns
 * fb3.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.aodianjun.hyperglow.cnplus.R;
import com.dalradex.hyperglow.audio.SpectrumCaptureService;

import java.lang.invoke.VarHandle;

// Settings callbacks selected by kind; most wrap the new value in an update
// and apply it to the settings state.
public final class SettingsActionHandler implements ds0 {
    /**
     * Fixed per instance; 0 to 28 each have their own case, and any other value falls to the
     * default case.
     */
    public final int kind;
    /**
     * Every kind reads context and flow. The int constructor leaves both null, so a caller using
     * it must assign these public fields before invoke.
     */
    public Context context;
    public js1 flow;

    /**
     * Fixes kind 0, the Integer update through IntUpdate.
     */
    public SettingsActionHandler(js1 flow, Context context) {
        this.kind = 0;
        this.flow = flow;
        this.context = context;
    }
    /**
     * Lets a caller pick any kind, but sets neither flow nor context.
     */
    public SettingsActionHandler(int kind) {
        this.kind = kind;
    }
    /**
     * Takes the same two fields as the first constructor in reverse order, and that order selects
     * kind 3.
     */
    public SettingsActionHandler(Context context, js1 flow) {
        this.kind = 3;
        this.context = context;
        this.flow = flow;
    }

    /**
     * A wrong argument type for the kind fails with ClassCastException at the cast, before any
     * update is built or applied.
     */
    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: {
                // The number given to each update constructor picks its setting; kind 0 sends its
                // Integer through IntUpdate number 8.
                IntUpdate update = new IntUpdate(8);
                update.value = (Integer) p;
                // The fence orders the store of value before the update is handed to applyUpdate;
                // every generic case repeats this step.
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 1: {
                // Float kinds 1, 2, 17, 21, 22 and 27 use EffectBoxPresetLambda with numbers 2, 6,
                // 3, 0, 1 and 7 respectively.
                EffectBoxPresetLambda update = new EffectBoxPresetLambda(2);
                update.value = (Float) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 2: {
                EffectBoxPresetLambda update = new EffectBoxPresetLambda(6);
                update.value = (Float) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 3: {
                // The context field serves both to build the start Intent and to show each toast.
                Object capture = this.context;
                var flow = this.flow;
                var result = (ActivityResult) p;
                // The capture switch is cleared before the result is checked, so neither a denied
                // grant nor a failed start leaves it on; a started capture turns it on again.
                SettingsGroup.setBusy(flow, false);
                Intent intent = result.data;
                int code = result.resultCode;
                // Capture starts only for RESULT_OK with a non-null data Intent; any other result,
                // such as a cancelled request, shows only the no-grant toast.
                if (code == Activity.RESULT_OK && intent != null) {
                    Object outcome;
                    try {
                        // The grant's code and data Intent travel as the resultCode and resultData
                        // extras of an Intent carrying the START_SPECTRUM_CAPTURE action.
                        Intent start = new Intent((Context) capture, SpectrumCaptureService.class);
                        start.setAction("com.dalradex.hyperglow.action.START_SPECTRUM_CAPTURE");
                        start.putExtra("resultCode", code);
                        start.putExtra("resultData", intent);
                        ((Context) capture).startForegroundService(start);
                        // Reached only when startForegroundService returned without throwing, so
                        // the busy flag is turned on again only for a start that went through.
                        SettingsGroup.setBusy(flow, true);
                        outcome = fb3.a;
                    }
                    catch (Throwable throwable) {
                        // A throw from building or starting the service is caught here and turned
                        // into an outcome by z50.o, instead of escaping invoke.
                        outcome = z50.o(throwable);
                    }
                    // The unavailable toast shows only when bj2.b returns non-null for the
                    // outcome; the success path stores fb3.a.
                    if (bj2.b(outcome) != null) {
                        Toast.makeText((Context) capture, R.string.spectrum_error_projection_unavailable, Toast.LENGTH_LONG).show();
                    }
                    bj2.a(outcome);
                } else {
                    Toast.makeText((Context) capture, R.string.spectrum_error_no_grant, Toast.LENGTH_LONG).show();
                }
                return fb3.a;
            }
            case 4: {
                // Unlike the generic kinds, this path writes the stored document itself rather
                // than calling applyUpdate.
                js1 state = this.flow;
                Context context = this.context;
                // Round to steps of 50 within -5000..5000
                int value = Math.round(p50.L(go1.I(((Float) p).floatValue() / 50.0F) * 50, -5000, 5000) / 50.0F) * 50;
                // The copy starts from the settings currently held in state, so the change is made
                // against what the screen shows.
                SurfaceDocument updated = SurfaceDocument.copy(((AppearanceState) state.getValue()).settings, false, null, value, null, 15871);
                // The preset name is read before saving so that the new state keeps it.
                String preset = ((AppearanceState) state.getValue()).presetName;
                AppContainer store = AppContainer.instance;
                // If saving fails, a toast is shown and the state is left as it was, with no
                // reload.
                if (!store.saveDocument(context, updated)) {
                    ToastHelper.show(context, R.string.toast_appearance_save_failed, context, 1);
                } else {
                    // The saved document is read back from the store, so both AppearanceRootSync
                    // and the state receive what the store holds rather than the in-memory copy.
                    SurfaceDocument loaded = store.loadDocument(context);
                    AppearanceRootSync.write(context, loaded);
                    // A new state object is built rather than the old one being changed, so
                    // setValue receives a fresh instance; the screen field is carried over
                    // unchanged.
                    AppearanceState next = new AppearanceState();
                    next.settings = loaded;
                    next.presetName = preset;
                    next.screen = ((AppearanceState) state.getValue()).screen;
                    state.setValue(next);
                    // The running Spotify source takes the new offset at once.
                    if (LyricArbiter.spicy != null) {
                        LyricArbiter.spicy.refresh();
                    }
                }
                return fb3.a;
            }
            case 5: {
                // Boolean kinds use BoolAction, each with its own number; kind 5 uses number 1,
                // for example, and kind 10 uses number 0.
                BoolAction update = new BoolAction(1);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 6: {
                BoolAction update = new BoolAction(19);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 7: {
                BoolAction update = new BoolAction(14);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 8: {
                BoolAction update = new BoolAction(13);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 9: {
                BoolAction update = new BoolAction(10);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 10: {
                BoolAction update = new BoolAction(0);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 11: {
                BoolAction update = new BoolAction(7);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 12: {
                BoolAction update = new BoolAction(20);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 13: {
                BoolAction update = new BoolAction(22);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 14: {
                BoolAction update = new BoolAction(11);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 15: {
                BoolAction update = new BoolAction(9);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 16: {
                BoolAction update = new BoolAction(16);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 17: {
                EffectBoxPresetLambda update = new EffectBoxPresetLambda(3);
                update.value = (Float) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 18: {
                BoolAction update = new BoolAction(23);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 19: {
                BoolAction update = new BoolAction(6);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 20: {
                BoolAction update = new BoolAction(21);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 21: {
                EffectBoxPresetLambda update = new EffectBoxPresetLambda(0);
                update.value = (Float) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 22: {
                EffectBoxPresetLambda update = new EffectBoxPresetLambda(1);
                update.value = (Float) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 23: {
                BoolAction update = new BoolAction(3);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 24: {
                BoolAction update = new BoolAction(4);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 25: {
                BoolAction update = new BoolAction(2);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 26: {
                BoolAction update = new BoolAction(17);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 27: {
                EffectBoxPresetLambda update = new EffectBoxPresetLambda(7);
                update.value = (Float) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            case 28: {
                BoolAction update = new BoolAction(15);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
            // Any kind outside 0 to 28 lands here and writes BoolAction number 18, since the kind
            // value is not checked.
            default: {
                BoolAction update = new BoolAction(18);
                update.value = (Boolean) p;
                VarHandle.storeStoreFence();
                SettingsGroup.applyUpdate(this.flow, this.context, update);
                return fb3.a;
            }
        }
    }
}
