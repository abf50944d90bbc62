package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * Dialog confirm actions of the plugin and diagnostics settings, by kind; the slots e to l hold
 * what each kind needs. 4 is the restart
 * dialog's Restart: it closes the dialog (k) and, on the IO dispatcher of scope (j),
 * restarts SystemUI (e), the AOD app (g), this app (h) and the stored lyric source (i) through the
 * root shell (TextStyleDefaults.restartSystemUi), then hands
 * pendingCallback (l) whether the shell succeeded. 1 is a row of the diagnostics category dialog.
 * 0 is the cloud preset delete dialog's Delete (PluginSettingsLambda 1): it closes the dialog (e, to null),
 * marks the deletion running (g) and deletes preset i through deleteCloudPreset on scope j, which
 * clears g, then h, and calls k and l once the servers deleted it. 2 is the active capture's
 * Finish (PluginSettingsLambda 2): while finishing (e) it ends the capture
 * (AppContainer.finishDiagnosticCapture) and writes its draft report (DiagnosticsTask 3) on the IO
 * dispatcher, then on scope j the draft (i) takes the report, the capture (l), the submitted
 * report (h) and the draft option (k) are cleared, and the status message (g) says when no report
 * came of it.
 */
public final class DialogActionLambda implements Function0 {
    public final int kind;
    public MutableState e;
    public Context f;
    public MutableState g;
    public MutableState h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public DialogActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            // The diagnostics category dialog's row (PluginSettingsLambda 3): the category i
            // becomes the selected one (e, by name); the draft report (g) and its option flag (h)
            // are discarded with DiagnosticContent.clearDraft, the submitted report (j) and the
            // status message (k) cleared, and the dialog (l) closed.
            e.setValue(((CaptureCategory) i).name());
            DiagnosticContent.clearDraft(f, g, h);
            ((MutableState) j).setValue(null);
            ((MutableState) k).setValue("");
            ((MutableState) l).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            e.setValue(null);
            g.setValue(Boolean.TRUE);
            MathUtils.launch((ItemState) j, null, (scope, continuation) -> DeleteCloudPresetCoroutineKt.deleteCloudPreset(f, (String) i, g,
                    (kotlin.jvm.functions.Function0) k, (kotlin.jvm.functions.Function0) l, h, (kotlin.coroutines.Continuation) continuation), 3);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            e.setValue(Boolean.TRUE);
            ItemState scope = (ItemState) j;
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (ioScope, continuation) -> {
                Object report;
                try {
                    Object finished = kotlinx.coroutines.BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                            (s, c) -> AppContainer.instance.finishDiagnosticCapture(f, c));
                    report = finished == null ? null : new DiagnosticsTask(f, finished, null, 3).invoke(null, null);
                } catch (Exception error) {
                    report = null;
                }
                Object written = report;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) (mainScope, done) -> {
                    if (written != null) {
                        ((MutableState) i).setValue(written);
                        ((MutableState) l).setValue(null);
                        h.setValue(null);
                        ((MutableState) k).setValue(Boolean.FALSE);
                    } else {
                        g.setValue(f.getString(R.string.diagnostic_status_restore_failed));
                    }
                    e.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }, 2);
                return kotlin.Unit.INSTANCE;
            }, 2);
            return kotlin.Unit.INSTANCE;
        }
        boolean systemUi = (Boolean) e.getValue();
        boolean aod = (Boolean) g.getValue();
        boolean app = (Boolean) h.getValue();
        // The lyric source to restart is the stored choice (SPICY when none is stored).
        LyricSource source = (Boolean) ((MutableState) i).getValue() ? LyricSource.valueOf(
                f.getSharedPreferences(LyricProducer.PREFS, 0).getString(LyricProducer.KEY_SOURCE, LyricSource.SPICY.name())) : null;
        ((MutableState) k).setValue(Boolean.FALSE);
        Function1 onResult = (Function1) l;
        BuildersKt.launch((ItemState) j, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            Object restarted = TextStyleDefaults.instance.restartSystemUi(systemUi, aod, app, source);
            if (onResult != null) {
                onResult.invoke(restarted);
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
        return kotlin.Unit.INSTANCE;
    }
}
