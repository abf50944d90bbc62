package unnamed;

import android.os.Bundle;

import java.util.Arrays;

/**
 * The spectrum callback's bundle (protocol 1): sequence, capturedAt, active, rms and 8 to 32
 * bands (SpectrumBundleKt's packSpectrum and unpackSpectrum).
 */
public final class SpectrumCodec {
    private SpectrumCodec() {
    }

    /**
     * Null for a frame that unpackSpectrum would not take back unchanged: a negative sequence or
     * time, a band count outside 8..32, or an rms or band outside 0..1 or not a number.
     */
    public static Bundle toBundle(SpectrumFrame frame) {
        float[] bands = frame.bands;
        if (frame.sequence < 0L || frame.capturedAt < 0L || bands.length < 8 || bands.length > 32 || !inUnitRange(frame.rms)) {
            return null;
        }
        for (float band : bands) {
            if (!inUnitRange(band)) {
                return null;
            }
        }
        Bundle bundle = new Bundle();
        bundle.putInt("protocol", 1);
        bundle.putLong("sequence", frame.sequence);
        bundle.putLong("capturedAt", frame.capturedAt);
        bundle.putBoolean("active", frame.active);
        bundle.putFloat("rms", frame.rms);
        bundle.putFloatArray("bands", Arrays.copyOf(bands, bands.length));
        return bundle;
    }

    /**
     * The frame in a spectrum bundle, or null for another protocol, a missing or negative sequence
     * or time, a band count outside 8..32, a band that is not finite or an rms outside 0..1. Bands
     * are clamped to 0..1 into a new array.
     */
    public static SpectrumFrame fromBundle(Bundle bundle) {
        if (bundle.getInt("protocol", 0) != 1) {
            return null;
        }
        long sequence = bundle.getLong("sequence", -1L);
        long capturedAt = bundle.getLong("capturedAt", -1L);
        float[] raw = bundle.getFloatArray("bands");
        float rms = bundle.getFloat("rms", 0.0f);
        if (sequence < 0L || capturedAt < 0L || raw == null || raw.length < 8 || raw.length > 32 || !inUnitRange(rms)) {
            return null;
        }
        float[] bands = new float[raw.length];
        for (int i = 0; i < raw.length; i++) {
            if (!Float.isFinite(raw[i])) {
                return null;
            }
            bands[i] = Math.max(0.0f, Math.min(1.0f, raw[i]));
        }
        return new SpectrumFrame(sequence, capturedAt, bundle.getBoolean("active", false), rms, bands);
    }

    private static boolean inUnitRange(float value) {
        return 0.0f <= value && value <= 1.0f;
    }
}
