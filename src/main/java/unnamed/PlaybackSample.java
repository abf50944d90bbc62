package unnamed;

/** A playback position sampled at an elapsed-realtime instant, with the playback speed and state. */
public final class PlaybackSample {
    public long positionMs;
    public long sampledAtElapsedMs;
    public float speed;
    public boolean playing;
}
