/*
 * Turns blocks of audio samples into 24 smoothed band levels on a logarithmic frequency scale,
 * plus an RMS value and an activity flag for each frame. The constructor computes a Hann window
 * and each band's FFT bin range once. analyze then windows the samples into the real and imag
 * buffers, runs the in-place fft, averages bin power per band and blends the result into
 * bandLevels. bandLevels and frameCount persist between calls, so each frame depends on earlier
 * frames from the same instance.
 */
package unnamed;

/**
 * Callers should provide mono float samples in approximately [-1, 1].
 */
public final class FftAnalyzer {
    private static final int FREQ_LOW_HZ = 40;
    /**
     * Normalized band levels under 0.02, about −58.8 dB on analyze's 60 dB scale, are set to 0
     * before smoothing.
     */
    private static final float NOISE_GATE = 0.02f;

    public final float[] window;
    public final float[] real;
    public final float[] imag;
    public final float[] bandLevels;
    public final int[] bandStart;
    public final int[] bandEnd;
    public final int sampleRate;
    public long frameCount;

    public FftAnalyzer(int sampleRate) {
        if (sampleRate <= 0) {
            Failures.illegalArgument("sampleRate must be positive");
            throw null;
        }
        if (Integer.bitCount(2048) != 1) {
            Failures.illegalArgument("fftSize must be a power of two >= 256");
            throw null;
        }
        this.sampleRate = sampleRate;
        this.window = new float[2048];
        this.real = new float[2048];
        this.imag = new float[2048];
        this.bandLevels = new float[24];
        this.bandStart = new int[24];
        this.bandEnd = new int[24];

        for (int n = 0; n < 2048; n++) {
            window[n] = (float) (0.5 - (0.5 * Math.cos(2.0 * Math.PI * n / 2047.0)));
        }

        double nyquist = sampleRate * 0.5;
        // At 44100 Hz, 0.95 × 22050 = 20947.5, so fMax is 16000 and ratio is 400. Each band is
        // then about 1.28 times wider than the band below it.
        double fMax = Math.min(16000.0, nyquist * 0.95);
        double ratio = fMax / FREQ_LOW_HZ;
        double hzPerBin = sampleRate / 2048.0;

        for (int b = 0; b < 24; b++) {
            double lo = FREQ_LOW_HZ * Math.pow(ratio, b / 24.0);
            double hi = FREQ_LOW_HZ * Math.pow(ratio, (b + 1.0) / 24.0);
            int s = Math.max(1, (int) (lo / hzPerBin));
            // Starts are floored and ends are ceiled, so neighbouring bands can share a bin. At
            // 44100 Hz band 0 gets bins 1–2 and band 1 gets bins 2–3. Bin 0 is never read.
            int e = Math.max(s + 1, (int) Math.ceil(hi / hzPerBin));
            bandStart[b] = Math.min(s, 1023);
            bandEnd[b] = p50.L(e, bandStart[b] + 1, 1024);
        }
    }

    public SpectrumFrame analyze(long timestampMs, float[] samples, int count) {
        int n = p50.L(count, 0, Math.min(samples.length, 2048));
        if (n == 0) {
            // With no samples the smoothing history is wiped, so the next frame starts from zero.
            java.util.Arrays.fill(bandLevels, 0, bandLevels.length, 0f);
            return new SpectrumFrame(frameCount++, timestampMs, false, 0f,
                    java.util.Arrays.copyOf(bandLevels, bandLevels.length));
        }

        // Measure the raw signal level before the spectrum is smoothed or
        // noise-gated.
        float mean = 0f;
        double energy = 0.0;
        for (int i = 0; i < n; i++) {
            float sample = samples[i];
            if (!Float.isFinite(sample)) sample = 0f;
            sample = p50.K(sample, -1f, 1f);
            mean += sample;
            energy += sample * (double) sample;
        }
        mean /= n;
        // rms includes any DC offset, because the mean is removed only in the next loop.
        float rms = p50.K((float) Math.sqrt(energy / n), 0f, 1f);

        for (int i = 0; i < 2048; i++) {
            float x = i < n ? samples[i] : 0f;
            if (!Float.isFinite(x)) x = 0f;
            // Past n the buffer is zero-padded. The mean is subtracted only from real samples, so
            // the padding stays 0.
            x = i < n ? p50.K(x, -1f, 1f) - mean : 0f;
            real[i] = x * window[i];
            // imag must be cleared here because fft works in place and the previous call left its
            // output in this buffer.
            imag[i] = 0f;
        }

        fft(real, imag);

        // Keep only positive-frequency bins after transforming the time-domain
        // input.
        float gain = 0.001953125f;
        float peakLevel = 0f;

        for (int b = 0; b < 24; b++) {
            double sumSq = 0.0;
            for (int k = bandStart[b]; k < bandEnd[b]; k++) {
                double re = real[k];
                double im = imag[k];
                sumSq += im * im + re * re;
            }
            int bins = Math.max(1, bandEnd[b] - bandStart[b]);
            float average = (float) Math.sqrt(sumSq / bins) * gain;
            float db = 20f * (float) Math.log10(Math.max(average, 1.0e-7f));
            // Maps −60 dB to 0 and 0 dB to 1. For example, an average of 0.01 gives −40 dB and
            // 0.333. The 1e-7 floor keeps log10 finite when a band is silent.
            float normalized = p50.K((db + 60f) / 60f, 0f, 1f);
            if (normalized < NOISE_GATE) normalized = 0f;

            float previous = bandLevels[b];
            float smoothed = normalized > previous
                    ? Smoothing.smooth(normalized, previous, 0.58f, previous)
                    : Smoothing.smooth(normalized, previous, 0.17f, previous);
            bandLevels[b] = p50.K(smoothed, 0f, 1f);
            peakLevel = Math.max(peakLevel, bandLevels[b]);
        }

        // The frame is active if rms exceeds 0.0012 or the loudest smoothed band exceeds 0.045.
        // The levels are copied, so later calls can't change this frame.
        return new SpectrumFrame(frameCount++, timestampMs,
                rms > 0.0012f || peakLevel > 0.045f,
                rms, java.util.Arrays.copyOf(bandLevels, bandLevels.length));
    }

    private static void fft(float[] re, float[] im) {
        int n = re.length;
        // Bit-reversal permutation: j tracks i reversed, and each pair is swapped only once, when
        // i < j. For n = 8 this swaps 1↔4 and 3↔6.
        for (int i = 1, j = 0; i < n; i++) {
            int bit = n >> 1;
            while ((j & bit) != 0) {
                j ^= bit;
                bit >>= 1;
            }
            j ^= bit;
            if (i < j) {
                float t = re[i];
                re[i] = re[j];
                re[j] = t;
                t = im[i];
                im[i] = im[j];
                im[j] = t;
            }
        }

        // Forward transform with no scaling. The twiddle is advanced by complex multiplication, so
        // float rounding builds up across each block.
        for (int len = 2; len <= n; len <<= 1) {
            double ang = -2.0 * Math.PI / len;
            float wRe = (float) Math.cos(ang);
            float wIm = (float) Math.sin(ang);
            for (int i = 0; i < n; i += len) {
                float curRe = 1f;
                float curIm = 0f;
                int half = len >> 1;
                for (int k = 0; k < half; k++) {
                    int a = i + k;
                    int b = a + half;
                    float vRe = re[b] * curRe - im[b] * curIm;
                    float vIm = re[b] * curIm + im[b] * curRe;
                    float uRe = re[a];
                    float uIm = im[a];
                    re[a] = uRe + vRe;
                    im[a] = uIm + vIm;
                    re[b] = uRe - vRe;
                    im[b] = uIm - vIm;
                    float nextRe = curRe * wRe - curIm * wIm;
                    curIm = curRe * wIm + curIm * wRe;
                    curRe = nextRe;
                }
            }
        }
    }
}
