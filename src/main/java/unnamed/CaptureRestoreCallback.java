/*
 * Click callbacks for diagnostic capture, picked by caseIndex. Case 0 tries to finish a pending
 * capture. It then clears the status state and writes either a cancelled or a restore-failed
 * message. Cases 1 and 2 bind the status state through SettingsGroup with different property
 * selectors, then set the busy state to false.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

public final class CaptureRestoreCallback implements Function0 {
    public final int caseIndex;
    public MutableValueState statusState;
    public Context context;
    /**
     * Holds a message string after case 0 and Boolean.FALSE after the other cases.
     */
    public MutableValueState busyState;

    public CaptureRestoreCallback(int caseIndex, MutableValueState statusState, MutableValueState busyState, Context context) {
        this.caseIndex = caseIndex;
        this.statusState = statusState;
        this.context = context;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                // On success the status is cleared before the cancellation message is written. On
                // failure the status is left as it was.
                if (SurfaceCustomizer.finishPendingCapture(context)) {
                    statusState.setValue(null);
                    String cancelled = context.getString(R.string.diagnostic_status_capture_cancelled);
                    busyState.setValue(cancelled);
                } else {
                    String restoreFailed = context.getString(R.string.diagnostic_status_restore_failed);
                    busyState.setValue(restoreFailed);
                }
                return UnitValue.VALUE;
            case 1:
                // Case 1 uses selector 3 and the default case selector 2. Otherwise the two are
                // identical.
                SettingsGroup.bind(statusState, context, new PropertySelector(3));
                busyState.setValue(Boolean.FALSE);
                return UnitValue.VALUE;
            default:
                SettingsGroup.bind(statusState, context, new PropertySelector(2));
                busyState.setValue(Boolean.FALSE);
                return UnitValue.VALUE;
        }
    }

    /**
     * Selects case 0 but leaves the states and context unset. They must be assigned before invoke.
     */
    public CaptureRestoreCallback() {
        caseIndex = 0;
    }
}
