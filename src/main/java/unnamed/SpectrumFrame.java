package unnamed;

/**
 * One audio spectrum frame sent from the capture service to SystemUI: a running sequence number,
 * the capture time (elapsed-realtime milliseconds), whether audio is playing, its RMS level and
 * the band levels in 0..1.
 */
public final class SpectrumFrame {
    public final long sequence;
    public final long capturedAt;
    public final boolean active;
    public final float rms;
    public final float[] bands;

    public SpectrumFrame(long sequence, long capturedAt, boolean active, float rms, float[] bands) {
        this.sequence = sequence;
        this.capturedAt = capturedAt;
        this.active = active;
        this.rms = rms;
        this.bands = bands;
    }
}
