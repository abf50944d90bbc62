package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * Dialog confirm actions of the plugin and diagnostics settings, by kind; the slots e to l hold
 * what each kind needs. 4 is the restart
 * dialog's Restart (J20): it closes the dialog (k) and, on the IO dispatcher of scope (j),
 * restarts SystemUI (e), the AOD app (g) and this app (h) through the root shell
 * (TextStyleDefaults.restartSystemUi), then hands pendingCallback (l) whether the shell succeeded.
 * The lyric-source switch (i) is read but no restart of the lyric source is written yet. 1 is a
 * row of the diagnostics category dialog. 0 is the cloud preset delete dialog's Delete
 * (PluginSettingsLambda 1): it closes the dialog (e), sets the loading flag (g) and runs the first
 * commit's deleteCloudPreset of preset i on scope j (loading g, onDeleted k, onFinished l, deleting
 * h). Kind 2 (capture finish) is not written yet.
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
        if (kind != 4) {
            throw new IllegalStateException("DialogActionLambda kind " + kind + " is not written yet");
        }
        boolean systemUi = (Boolean) e.getValue();
        boolean aod = (Boolean) g.getValue();
        boolean app = (Boolean) h.getValue();
        ((MutableState) k).setValue(Boolean.FALSE);
        Function1 onResult = (Function1) l;
        BuildersKt.launch((ItemState) j, kotlinx.coroutines.Dispatchers.getIO(), (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            Object restarted = TextStyleDefaults.instance.restartSystemUi(systemUi, aod, app);
            if (onResult != null) {
                onResult.invoke(restarted);
            }
            return kotlin.Unit.INSTANCE;
        }, 2);
        return kotlin.Unit.INSTANCE;
    }
}
