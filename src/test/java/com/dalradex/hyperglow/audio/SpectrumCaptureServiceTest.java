/*
 * Robolectric tests of SpectrumCaptureService, which reads audio, sends frames of spectrum bands
 * through AodStateBridge and counts them in frameSequence. One test drives pumpFrames directly,
 * with a scripted AudioRecord source and a clock moved by hand, to check the 45 ms send interval
 * and the silent frame that stopCapture sends. Another starts the service with a projection grant
 * under the StandInAudioService shadow, then checks that the loudest sent band follows a played
 * tone and that stopping the projection ends the capture. The last checks that a start without a
 * grant, or with another action, stops the service.
 */
package com.dalradex.hyperglow.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.android.server.media.projection.StandInMediaProjection;
import com.dalradex.hyperglow.StandInAudioService;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.AodStateBridge;

@RunWith(RobolectricTestRunner.class)
public class SpectrumCaptureServiceTest {
    @After
    public void clearSource() {
        // The AudioRecord source is static shadow state, so it is cleared after each test.
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void capturedAudioGoesOutAtMostOncePer45MsAndStopSendsASilentFrame() {
        SpectrumCaptureService service = Robolectric.buildService(SpectrumCaptureService.class).create().get();
        // A one-element array lets the anonymous source count its own calls.
        int[] reads = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int size, boolean blocking) {
                // The fifth read returns a negative count, which ends pumpFrames after four good
                // frames.
                if (reads[0]++ == 4) {
                    return -1;
                }
                for (int i = 0; i < size; i++) buffer[offset + i] = (float) Math.sin(i * 0.1);
                // Each read moves the clock on by 30 ms, so the frames arrive at 30, 60, 90 and
                // 120 ms.
                ShadowSystemClock.advanceBy(Duration.ofMillis(30));
                return size;
            }
        });
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SpectrumCaptureService.SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT, 16384);
        record.startRecording();
        // Sets up by hand the state that a start would leave, so that pumpFrames runs on this
        // thread.
        service.running.set(true);
        service.recorder = record;
        // Four frames read 30 ms apart: the first and the third go out.
        service.pumpFrames(record);
        // The 30 ms frame is sent; 60 is only 30 ms later and waits; 90 is 60 ms after the last
        // send and goes out; 120 is 30 ms after that and waits, which gives 2.
        assertEquals(2L, service.frameSequence);
        service.stopCapture();
        // stopCapture sends one silent frame, which raises the count by exactly one.
        assertEquals(3L, service.frameSequence);
        assertFalse(service.running.get());
    }

    /**
     * A start with a granted projection (the host stand-ins': the system's projection and the
     * audio policy registration) captures what the host plays: the loudest band of the frames it
     * sends follows the tone, and the system's stop of the projection ends the capture.
     */
    @Test
    @Config(shadows = StandInAudioService.class)
    public void aGrantedProjectionCapturesThePlaybackWhoseLoudestBandFollowsTheTone() throws Exception {
        // The frequency is held in an array so that a later write changes the tone while playback
        // runs.
        double[] tone = {1000};
        StandInAudioService.playTone(tone);
        SpectrumCaptureService service = Robolectric.buildService(SpectrumCaptureService.class, new Intent(SpectrumCaptureService.ACTION_START)
                .putExtra(SpectrumCaptureService.EXTRA_RESULT_CODE, Activity.RESULT_OK)
                .putExtra(SpectrumCaptureService.EXTRA_RESULT_DATA, StandInMediaProjection.grant())).create().startCommand(0, 1).get();
        assertTrue(service.running.get());
        int low = loudestBandSent(service);
        tone[0] = 4000;
        // A higher frequency must move the loudest band to a higher index.
        assertTrue(loudestBandSent(service) > low);

        service.projection.stop();
        // The stop takes effect only once the main looper runs what was posted to it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(service.running.get());
    }

    /** The loudest band of the frame sent once two more went out (the clock moving on meanwhile). */
    private static int loudestBandSent(SpectrumCaptureService service) throws InterruptedException {
        // Waits for two frames past the current count, so the frame that is read was captured
        // after any tone change and is not one already in flight before it.
        long until = service.frameSequence + 2;
        // Each round moves the clock past the 45 ms gap and sleeps 20 ms of real time to give the
        // capture thread a turn; 200 rounds cap the wait at about 4 s.
        for (int wait = 0; wait < 200 && service.frameSequence < until; wait++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        float[] bands = AodStateBridge.surface.bands;
        int loudest = 0;
        for (int band = 1; band < bands.length; band++) {
            // The strict comparison keeps the lowest index on a tie.
            loudest = bands[band] > bands[loudest] ? band : loudest;
        }
        return loudest;
    }

    @Test
    public void aStartWithoutAProjectionGrantGoesForegroundAndStops() {
        ServiceController<SpectrumCaptureService> controller = Robolectric.buildService(SpectrumCaptureService.class,
                new Intent(SpectrumCaptureService.ACTION_START).putExtra(SpectrumCaptureService.EXTRA_RESULT_CODE, Activity.RESULT_CANCELED));
        SpectrumCaptureService service = controller.create().startCommand(0, 1).get();
        // Even a cancelled result brings the service to the foreground before it stops itself, and
        // no frame is sent.
        assertEquals(SpectrumCaptureService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(0L, service.frameSequence);

        // A start with an unrecognised action also stops the service.
        service = Robolectric.buildService(SpectrumCaptureService.class, new Intent("other")).create().startCommand(0, 2).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
