package com.dalradex.hyperglow;

import android.media.AudioManager;
import android.media.audiopolicy.AudioPolicy;

import com.dalradex.hyperglow.audio.SpectrumCaptureService;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * Stand-in for the system's audio service policy registration (the audio service is the host and
 * is not rebuilt; Robolectric's audio manager lacks the static registration that a playback
 * capture makes): the policy is registered, so its AudioRecord sink reads what the host plays
 * (playTone).
 */
@Implements(AudioManager.class)
public class StandInAudioService extends ShadowAudioManager {
    /**
     * What the host plays into every capture from now on: a tone of hz[0] Hz (0: silence), read at
     * about the pace of a playing device; ShadowAudioRecord.clearSource stops it.
     */
    public static void playTone(double[] hz) {
        double[] phase = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInFloatArray(float[] buffer, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(5);
                } catch (InterruptedException stopped) {
                    return -1;
                }
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = hz[0] == 0 ? 0f : (float) (0.5 * Math.sin(phase[0]));
                    phase[0] += 2 * Math.PI * hz[0] / SpectrumCaptureService.SAMPLE_RATE;
                }
                return size;
            }
        });
    }

    @Implementation
    protected static int registerAudioPolicyStatic(AudioPolicy policy) {
        policy.setRegistration("stand-in:" + System.identityHashCode(policy));
        return AudioManager.SUCCESS;
    }
}
