package unnamed;

/**
 * Stand-in for the lyricon lyric library's LyricWord model under its renamed name LabelledItem:
 * one timed word of a lyric line with its metadata.
 */
public final class LabelledItem {
    public long begin;
    public long end;
    public long duration;
    public String text;
    public LyricMetadata metadata;
}
