/*
 * A coroutine body run as a two-step state machine: the first pass reads the shown capture, works
 * out the time left and suspends on a delay, and the resumed pass skips straight to the expiry
 * check.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.aodianjun.hyperglow.cnplus.R;

/**
 * The diagnostics screen's capture watcher (variant 2), launched again whenever a capture starts:
 * it waits until the running capture's 30 minutes are up, lets AppContainer end it, and then
 * clears the screen's capture and says so in the status message.
 */
public final class StatusLoader extends AbstractLambda implements Function2 {
    private static final long CAPTURE_MILLIS = 1800000L;

    public final Context context;
    public final MutableState captureState;
    public final MutableState messageState;
    public final int variant;
    /**
     * 0 before the wait, 1 after it; a resume re-enters invokeSuspend with 1, so the read and the
     * delay are not repeated.
     */
    private int step;

    public StatusLoader(Context context, MutableState captureState, MutableState messageState, Continuation completion, int variant) {
        super(2, completion);
        this.context = context;
        this.captureState = captureState;
        this.messageState = messageState;
        this.variant = variant;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StatusLoader(context, captureState, messageState, completion, variant);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each launch runs on a fresh copy from create, so step always starts at 0.
        return ((StatusLoader) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step == 0) {
            DiagnosticCaptureSession capture = (DiagnosticCaptureSession) captureState.getValue();
            if (capture == null) {
                return kotlin.Unit.INSTANCE;
            }
            // E.g. started at 1,000,000 ms and now 2,500,000 gives 1,000,000 + 1,800,000 −
            // 2,500,000 = 300,000 ms left; zero or less skips the delay.
            long remaining = capture.startedAtElapsedMillis + CAPTURE_MILLIS - SystemClock.elapsedRealtime();
            // Set before suspending so the resumed call lands past the wait.
            step = 1;
            if (remaining > 0L) {
                Object delayed = kotlinx.coroutines.DelayKt.delay(remaining, this);
                if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return delayed;
                }
            }
        }
        AppContainer.checkCaptureExpiry(context);
        // Clears only when no session is stored any more and the screen still shows one.
        if (AppContainer.readCaptureSession(context) == null && captureState.getValue() != null) {
            captureState.setValue(null);
            messageState.setValue(context.getString(R.string.diagnostic_status_capture_cancelled));
        }
        return kotlin.Unit.INSTANCE;
    }
}
