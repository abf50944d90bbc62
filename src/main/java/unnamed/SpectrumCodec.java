package unnamed;

import android.os.Bundle;

import java.util.Arrays;

/**
 * The spectrum callback's bundle (protocol 1): sequence, capturedAt, active, rms and 8 to 32
 * bands, the keys SpectrumBundleKt.unpackSpectrum reads.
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

    private static boolean inUnitRange(float value) {
        return 0.0f <= value && value <= 1.0f;
    }
}
