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

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class SpectrumCaptureServiceTest {
    @After
    public void clearSource() {
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void capturedAudioGoesOutAtMostOncePer45MsAndStopSendsASilentFrame() {
        SpectrumCaptureService service = Robolectric.buildService(SpectrumCaptureService.class).create().get();
        int[] reads = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int size, boolean blocking) {
                if (reads[0]++ == 4) {
                    return -1;
                }
                for (int i = 0; i < size; i++) buffer[offset + i] = (float) Math.sin(i * 0.1);
                ShadowSystemClock.advanceBy(Duration.ofMillis(30));
                return size;
            }
        });
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SpectrumCaptureService.SAMPLE_RATE,
                AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_FLOAT, 16384);
        record.startRecording();
        service.running.set(true);
        service.recorder = record;
        // Four frames read 30 ms apart: the first and the third go out.
        service.pumpFrames(record);
        assertEquals(2L, service.frameSequence);
        service.stopCapture();
        assertEquals(3L, service.frameSequence);
        assertFalse(service.running.get());
    }

    @Test
    public void aStartWithoutAProjectionGrantGoesForegroundAndStops() {
        ServiceController<SpectrumCaptureService> controller = Robolectric.buildService(SpectrumCaptureService.class,
                new Intent(SpectrumCaptureService.ACTION_START).putExtra(SpectrumCaptureService.EXTRA_RESULT_CODE, Activity.RESULT_CANCELED));
        SpectrumCaptureService service = controller.create().startCommand(0, 1).get();
        assertEquals(SpectrumCaptureService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(0L, service.frameSequence);

        service = Robolectric.buildService(SpectrumCaptureService.class, new Intent("other")).create().startCommand(0, 2).get();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }
}
