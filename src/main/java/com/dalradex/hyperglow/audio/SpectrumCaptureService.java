package com.dalradex.hyperglow.audio;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.aodianjun.hyperglow.cnplus.R;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AppLog;
import unnamed.FftAnalyzer;
import unnamed.ProjectionCallback;
import unnamed.SpectrumFrame;

/**
 * Foreground service that captures the device's playback audio through a MediaProjection grant
 * and turns it into spectrum frames for SystemUI. The settings screen starts it with the action
 * START_SPECTRUM_CAPTURE and the grant in the extras resultCode and resultData. A capture thread
 * reads mono float PCM at 48 kHz, FftAnalyzer makes the frames, and at most one frame per 45 ms
 * goes to AodStateBridge, which sends it on to the registered spectrum callbacks. The capture ends
 * when the system stops the projection (ProjectionCallback) or the service is destroyed.
 */
public final class SpectrumCaptureService extends Service {
    public static final String ACTION_START = "com.dalradex.hyperglow.action.START_SPECTRUM_CAPTURE";
    public static final String EXTRA_RESULT_CODE = "resultCode";
    public static final String EXTRA_RESULT_DATA = "resultData";
    public static final String CHANNEL_ID = "spectrum_capture";
    public static final int NOTIFICATION_ID = 0x5350;
    public static final int SAMPLE_RATE = 48000;
    public static final int FRAME_SAMPLES = 2048;
    /** Frames go out at most this often, as the SystemUI-side loopback does. */
    public static final long FRAME_INTERVAL_MS = 45L;
    private static final String TAG = "SpectrumCaptureService";

    /** ProjectionCallback posts the system's stop of the projection here. */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean running = new AtomicBoolean(false);
    public MediaProjection projection;
    public ProjectionCallback projectionCallback;
    public volatile AudioRecord recorder;
    public Thread captureThread;
    /** The number of the next frame sent; frames count up without gaps over the service's life. */
    public long frameSequence;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // startForegroundService needs startForeground on every start, even one that is refused.
        goForeground();
        if (intent == null || !ACTION_START.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        int resultCode = intent.getIntExtra(EXTRA_RESULT_CODE, Activity.RESULT_CANCELED);
        Intent resultData = intent.getParcelableExtra(EXTRA_RESULT_DATA, Intent.class);
        if (resultCode != Activity.RESULT_OK || resultData == null) {
            AppLog.log(TAG, "start without a projection grant");
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        try {
            startCapture(resultCode, resultData);
        } catch (Throwable failure) {
            AppLog.log(TAG, "capture start failed", failure);
            stopCapture();
            stopSelf(startId);
        }
        // A grant is good for one projection only, so a restarted service could not capture.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        stopCapture();
        super.onDestroy();
    }

    /** Called on the main thread after the system stopped the projection. */
    public final void onProjectionStopped() {
        stopCapture();
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /** Replaces any running capture with one on the new grant. */
    public final void startCapture(int resultCode, Intent resultData) {
        stopCapture();
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        MediaProjection mediaProjection = manager.getMediaProjection(resultCode, resultData);
        if (mediaProjection == null) {
            throw new IllegalStateException("MediaProjection unavailable");
        }
        this.projection = mediaProjection;
        this.projectionCallback = new ProjectionCallback(this);
        mediaProjection.registerCallback(this.projectionCallback, this.mainHandler);

        AudioPlaybackCaptureConfiguration capture = new AudioPlaybackCaptureConfiguration.Builder(mediaProjection)
                .addMatchingUsage(AudioAttributes.USAGE_MEDIA)
                .addMatchingUsage(AudioAttributes.USAGE_GAME)
                .addMatchingUsage(AudioAttributes.USAGE_UNKNOWN)
                .build();
        AudioFormat format = new AudioFormat.Builder()
                .setEncoding(AudioFormat.ENCODING_PCM_FLOAT)
                .setSampleRate(SAMPLE_RATE)
                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                .build();
        int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT);
        // Room for two frames of floats, or the platform minimum if that is larger.
        int bufferBytes = Math.max(minBuffer, FRAME_SAMPLES * 4 * 2);
        AudioRecord record = new AudioRecord.Builder()
                .setAudioFormat(format)
                .setBufferSizeInBytes(bufferBytes)
                .setAudioPlaybackCaptureConfig(capture)
                .build();
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            record.release();
            throw new IllegalStateException("AudioRecord not initialized");
        }
        this.recorder = record;
        record.startRecording();
        this.running.set(true);
        Thread thread = new Thread(() -> pumpFrames(record), "HyperGlowSpectrum");
        this.captureThread = thread;
        thread.start();
        if (unnamed.FlagHolder.enabled) {
            Log.i("HyperGlow", "[SpectrumCaptureService] capture started");
            unnamed.DebugLog.INSTANCE.log("I", TAG, "capture started");
        }
    }

    /** The capture thread: read, analyze, and publish while running stays set. */
    public final void pumpFrames(AudioRecord record) {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
        FftAnalyzer analyzer = new FftAnalyzer(SAMPLE_RATE);
        float[] samples = new float[FRAME_SAMPLES];
        long lastSentMs = 0L;
        while (this.running.get()) {
            int read = record.read(samples, 0, FRAME_SAMPLES, AudioRecord.READ_BLOCKING);
            if (read < 0) {
                if (this.running.get()) {
                    AppLog.log(TAG, "AudioRecord.read=" + read);
                }
                break;
            }
            if (read == 0) {
                continue;
            }
            long nowMs = SystemClock.elapsedRealtime();
            SpectrumFrame frame = analyzer.analyze(nowMs, samples, read);
            if (nowMs - lastSentMs >= FRAME_INTERVAL_MS) {
                lastSentMs = nowMs;
                // Sent frames are numbered on their own, so they count up without gaps.
                publish(new SpectrumFrame(this.frameSequence++, frame.capturedAt, frame.active, frame.rms, frame.bands), false);
            }
        }
    }

    /** Ends the capture: the thread, the recorder and the projection, in that order. */
    public final void stopCapture() {
        boolean wasRunning = this.running.getAndSet(false);
        AudioRecord record = this.recorder;
        this.recorder = null;
        if (record != null) {
            try {
                record.stop();
            } catch (Throwable ignored) {
                // Not recording any more.
            }
        }
        Thread thread = this.captureThread;
        this.captureThread = null;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(500L);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        if (record != null) {
            record.release();
        }
        MediaProjection mediaProjection = this.projection;
        this.projection = null;
        if (mediaProjection != null) {
            if (this.projectionCallback != null) {
                mediaProjection.unregisterCallback(this.projectionCallback);
            }
            mediaProjection.stop();
        }
        this.projectionCallback = null;
        if (wasRunning) {
            // SystemUI gets a silent frame so the bars fall instead of freezing.
            publish(new SpectrumFrame(this.frameSequence++, SystemClock.elapsedRealtime(), false, 0f, new float[24]), true);
        }
    }

    /**
     * Hands a frame to AodStateBridge.INSTANCE.publishSpectrum(frame, force); force lets it past the
     * bridge's 45 ms limit.
     */
    private void publish(SpectrumFrame frame, boolean force) {
        unnamed.AodStateBridge.INSTANCE.publishSpectrum(frame, force);
    }

    private void goForeground() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.section_spectrum), NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_headset)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.section_spectrum))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
