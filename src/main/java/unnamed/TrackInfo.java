package unnamed;

/**
 * A track as a media session or lyric source reports it: the player package, whether it is
 * playing, title, artist, duration in ms (0 when unknown) and the lyric source it came from.
 */
public final class TrackInfo {
    public String packageName;
    public boolean playing;
    public String title;
    public String artist;
    public long durationMs;
    public String source;
}
