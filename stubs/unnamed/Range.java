package unnamed;

import java.util.List;

/**
 * Stand-in for the lyricon lyric library's RichLyricLine model under its renamed name Range: one
 * lyric line with its timing, metadata, words, secondary line, translation and romanisation.
 * lazySerializers holds the child serializers of the
 * three word lists (elements 6, 8 and 10), built on first use.
 */
public final class Range {
    public long begin;
    public long end;
    public long duration;
    public boolean alignedRight;
    public LyricMetadata metadata;
    public String text;
    public List words;
    public String secondary;
    public List secondaryWords;
    public String translation;
    public List translationWords;
    public String roma;

    public static final u81[] lazySerializers = {null, null, null, null, null, null,
            Descriptors.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new MetadataSerializerInit(18)), null,
            Descriptors.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new MetadataSerializerInit(18)), null,
            Descriptors.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new MetadataSerializerInit(18)), null};
}
