package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dialog confirm actions of the plugin and diagnostics settings, by kind; the slots e to l hold
 * what each kind needs. 4 is the restart
 * dialog's Restart (J20): it closes the dialog (k) and, on the IO dispatcher of scope (j),
 * restarts SystemUI (e), the AOD app (g) and this app (h) through the root shell
 * (TextStyleDefaults.restartSystemUi), then hands pendingCallback (l) whether the shell succeeded.
 * The lyric-source switch (i) is read but no restart of the lyric source is written yet; kinds 0
 * (preset delete), 1 (capture category) and 2 (capture finish) are not written yet either.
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
