/*
 * Background audio loop. run raises the thread priority, logs the process, the uid and the
 * RECORD_AUDIO grant, then hands three lambdas capturing this recorder to SizeUtils.runChain.
 * pumpFrames reads float samples, analyses them into spectrum frames and posts throttled, numbered
 * frames to the main handler until running is cleared or a read fails. If the chain throws while
 * running is still set, the shared LoopbackState is cleared, but only for the session this
 * recorder belongs to.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Handler;
import android.os.SystemClock;

import com.dalradex.hyperglow.root.HookEntry;

import java.lang.invoke.VarHandle;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoopbackRecorder implements Runnable {

    public Context context;

    public AtomicBoolean running;

    public Thread thread;

    public MutableTimestamp session;

    public volatile AudioRecord recorder;

    public static Throwable unwrapInvocationException(Throwable throwable) {
        // Reflective calls wrap the real error, so the cause is returned when present and the
        // throwable itself otherwise; for example, an InvocationTargetException wrapping an
        // IOException yields the IOException.
        if (!(throwable instanceof InvocationTargetException)) {
            return throwable;
        } else {
            InvocationTargetException target = (InvocationTargetException) throwable;
            return target.getCause() == null ? throwable : target.getCause();
        }
    }

    public final void pumpFrames(AudioRecord record) {
        AtomicBoolean flag = this.running;
        FftAnalyzer analyzer = new FftAnalyzer(48000);
        float[] samples = new float[2048];
        long lastStepMs = 0L;
        long seq = 0L;
        int loggedFirstFrame = 0;

        while (flag.get()) {
            // Mode 0 is AudioRecord.READ_BLOCKING, so the call waits for data; only the first
            // samplesRead values are analysed.
            int samplesRead = record.read(samples, 0, 2048, 0);
            if (samplesRead > 0) {
                long nowMs = SystemClock.elapsedRealtime();
                SpectrumFrame frame = analyzer.analyze(nowMs, samples, samplesRead);
                // Only the first non-empty frame of each pumpFrames call is logged.
                if (loggedFirstFrame == 0) {
                    loggedFirstFrame = 1;
                    HookEntry hookEntry = HyperGlowLog.hookEntry;
                    HyperGlowLog.logDebug("HyperGlowLoopback", "first frame rms=" + frame.rms + " active=" + frame.active);
                }

                // Publish at most one frame every 45 ms
                if (nowMs - lastStepMs >= 45L) {
                    // For example, after a publish at 1000 ms, a frame at 1030 ms is analysed but
                    // dropped and one at 1046 ms is posted; seq counts only posted frames, so
                    // receivers see 0, 1, 2 with no gaps.
                    lastStepMs = nowMs;
                    frame = new SpectrumFrame(seq, frame.capturedAt, frame.active, frame.rms, frame.bands);
                    Handler handler = LoopbackState.mainHandler;
                    TaskRunnable action = new TaskRunnable(18);
                    action.target = frame;
                    VarHandle.storeStoreFence();
                    handler.post(action);
                    ++seq;
                }
            } else if (samplesRead < 0 && flag.get()) {
                HookEntry h = HyperGlowLog.hookEntry;
                HyperGlowLog.logWarning("HyperGlowLoopback", "AudioRecord.read=" + samplesRead, null);
                return;
            } else {
                break;
            }
        }
    }

    @Override
    public final void run() {
        // -16 is the value of Process.THREAD_PRIORITY_AUDIO.
        android.os.Process.setThreadPriority(-16);
        AudioManager audioManager = (AudioManager) this.context.getSystemService(AudioManager.class);
        HookEntry hookEntry = HyperGlowLog.hookEntry;
        Context context = this.context;
        String packageName = context.getPackageName();
        int uid = android.os.Process.myUid();
        String permissionString = "android.permission.RECORD_AUDIO";
        int permissionResult = context.checkSelfPermission(permissionString);
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean hasRecordPermission = permissionResult == 0;
        StringBuilder info = StringFormatter.concatWithInt(uid, "session process=", packageName, " uid=", " recordPermission=");
        info.append(hasRecordPermission);
        String infoMessage = info.toString();
        HyperGlowLog.logInfo("HyperGlowLoopback", infoMessage);

        try {
            ArgLambda owner = new ArgLambda(8);
            owner.firstCapture = this;
            VarHandle.storeStoreFence();

            SwitchLambda2 lambda2 = new SwitchLambda2(12);
            lambda2.first = this;
            lambda2.second = audioManager;
            VarHandle.storeStoreFence();

            ArgLambda callback = new ArgLambda(0);
            callback.firstCapture = this;
            VarHandle.storeStoreFence();

            SizeUtils.runChain(owner, lambda2, callback);
        } catch (Throwable throwable) {
            // Failures after running was cleared count as part of shutdown and are not reported.
            if (this.running.get()) {
                Throwable unwrapped = unwrapInvocationException(throwable);
                HookEntry h = HyperGlowLog.hookEntry;
                HyperGlowLog.logWarning("HyperGlowLoopback", StringFormatter.concat4("loopback unavailable: ", unwrapped.getClass().getSimpleName(), ": ", unwrapped.getMessage()), unwrapped);
                MutableTimestamp session = this.session;
                HyperGlowLog.logWarning("HyperGlowLoopback", "loopback unavailable: ".concat(unwrapped.getClass().getSimpleName() + ": " + unwrapped.getMessage()), null);
                Object state = LoopbackState.LOCK;
                long sessionId = session.timestampMs;
                // Checking the session id under the lock keeps a stale recorder from clearing the
                // state of a newer session.
                synchronized (state) {
                    if (LoopbackState.sessionId == sessionId) {
                        LoopbackState.activeSource = null;
                        LoopbackState.lastFailureAt = SystemClock.elapsedRealtime();
                        LoopbackState.notifyListeners();
                    }
                }
            }
        }
    }
}
