/*
 * Feeds FftAnalyzer synthetic 2048-sample buffers at 44100 Hz and checks where energy lands and
 * how bad, constant or empty input is handled. One analyzer is reused across calls in the second
 * test, so its sequence number and bandLevels carry state from one frame to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FftAnalyzerTest {
    /**
     * A 2048-sample sine at 44100 Hz, the analyzer's rate.
     */
    private static float[] sine(double hz, float amplitude) {
        float[] samples = new float[2048];
        for (int i = 0; i < samples.length; i++) {
            samples[i] = (float) (amplitude * Math.sin(2 * Math.PI * hz * i / 44100.0));
        }
        return samples;
    }

    /**
     * The index of the largest band, keeping the lower index on ties.
     */
    private static int loudest(float[] bands) {
        int best = 0;
        for (int b = 1; b < bands.length; b++) if (bands[b] > bands[best]) best = b;
        return best;
    }

    @Test
    public void aSineLandsInItsBand() {
        FftAnalyzer analyzer = new FftAnalyzer(44100);
        // Each bin spans 44100 / 2048 ≈ 21.53 Hz, so 1000 Hz falls in bin round(46.44) = 46.
        int bin = (int) Math.round(1000 / (44100 / 2048.0));
        SpectrumFrame frame = analyzer.analyze(5L, sine(1000, 0.5f), 2048);
        int band = loudest(frame.bands);
        assertTrue(analyzer.bandStart[band] <= bin && bin < analyzer.bandEnd[band]);
        assertTrue(frame.active);
        // The RMS of a sine is its amplitude over √2: 0.5 / 1.414 ≈ 0.354.
        assertEquals(0.354f, frame.rms, 0.01f);
        assertTrue(frame.bands[band] > 0.3f);
        assertTrue(frame.bands[23] < frame.bands[band] / 2);
    }

    @Test
    public void silenceBadSamplesAndEmptyInput() {
        FftAnalyzer analyzer = new FftAnalyzer(44100);
        float[] bad = new float[2048];
        java.util.Arrays.fill(bad, Float.NaN);
        bad[1] = Float.POSITIVE_INFINITY;
        // All NaN but one infinity: non-finite samples give an inactive frame with zero RMS.
        SpectrumFrame frame = analyzer.analyze(1L, bad, 2048);
        assertFalse(frame.active);
        assertEquals(0f, frame.rms, 0f);

        // A DC offset is removed before the transform and stays out of the low bands.
        float[] dc = new float[2048];
        java.util.Arrays.fill(dc, 0.5f);
        frame = analyzer.analyze(2L, dc, 2048);
        assertEquals(0f, frame.bands[0], 0f);
        // A short read is zero-padded past its count, with no step where the offset ends.
        assertEquals(0f, new FftAnalyzer(44100).analyze(5L, dc, 1000).bands[0], 0f);

        analyzer.analyze(3L, sine(1000, 0.5f), 2048);
        // A zero count yields an inactive frame that keeps the previous sequence (3, not 4) and
        // clears every band level.
        frame = analyzer.analyze(4L, sine(1000, 0.5f), 0);
        assertEquals(3L, frame.sequence);
        assertFalse(frame.active);
        for (float level : analyzer.bandLevels) assertEquals(0f, level, 0f);
    }
}
