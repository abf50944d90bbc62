package unnamed;

import java.util.List;

/**
 * Stand-in for the lyricon lyric library's RichLyricLine model under its renamed name Range: one
 * lyric line with its timing, words, secondary line, translation and romanisation. Its metadata
 * field (a LyricMetadata) and its lazySerializers table wait for the types they are made of.
 */
public final class Range {
    public long begin;
    public long end;
    public long duration;
    public boolean alignedRight;
    public String text;
    public List words;
    public String secondary;
    public List secondaryWords;
    public String translation;
    public List translationWords;
    public String roma;
}
