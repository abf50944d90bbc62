/*
 * Runs one of two actions over shared states, chosen by index. Index 0 deletes the pending
 * diagnostic report file, clears the draft preferences and resets the states to a discarded
 * status. Any other index hands the draft state to a callback that SettingsGroup runs.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.io.File;
import java.lang.invoke.VarHandle;

/**
 * The fields are set after construction, and invoke reads the context and all three states, so
 * each must be assigned before it runs.
 */
public final class DiagnosticActions implements Function0 {
    public final int index;

    public Context context;

    public MutableState draftValue;

    public MutableState discardedFlag;

    public MutableState statusText;

    public DiagnosticActions(int i) {
        this.index = i;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 0:
                try {
                    // A failed delete is caught here, so the preference clearing and state resets
                    // below still run.
                    new File(context.getCacheDir(), "diagnostic-report-pending.json").delete();
                } catch (Throwable throwable) {
                    ResultSupport.createFailure(throwable);
                }
                context.getSharedPreferences("diagnostic_draft", 0).edit().clear().commit();
                draftValue.setValue(null);
                discardedFlag.setValue(Boolean.FALSE);
                statusText.setValue(context.getString(R.string.diagnostic_status_discarded));
                break;
            default:
                DiagnosticCallback callback = new DiagnosticCallback(3);
                callback.state = draftValue;
                // This fence orders the state write before the callback is passed on, so whoever
                // runs the callback sees the state already set.
                VarHandle.storeStoreFence();
                SettingsGroup.runAction(discardedFlag, context, callback);
                statusText.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
