package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * Cancel of the active diagnostic capture dialog: ends the capture (AppContainer's
 * cancelDiagnosticCapture), clears the capture state (e) on success, and puts the cancelled or
 * restore-failed message in g when g holds text.
 */
public final class CaptureCancelLambda implements Function0 {
    public Context f;
    public MutableState e;
    public MutableState g;

    @Override
    public Object invoke() {
        boolean cancelled = AppContainer.cancelDiagnosticCapture(f);
        if (cancelled) {
            e.setValue(null);
        }
        if (g != null && g.getValue() instanceof String) {
            g.setValue(f.getString(cancelled ? R.string.diagnostic_status_capture_cancelled : R.string.diagnostic_status_restore_failed));
        }
        return kotlin.Unit.INSTANCE;
    }
}
