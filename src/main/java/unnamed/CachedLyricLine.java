package unnamed;

import java.util.List;
import java.util.Map;

/** The stored form of one lyric line the plugin chain produced, kept in the chain result cache. */
public final class CachedLyricLine {
    public static final CachedLyricLineCompanion Companion = new CachedLyricLineCompanion();
    public long begin;
    public long end;
    public long duration;
    public boolean alignedRight;
    public Map<String, String> metadata;
    public String text;
    public List<CachedWord> words;
    public String secondary;
    public List<CachedWord> secondaryWords;
    public String translation;
    public List<CachedWord> translationWords;
    public String roma;
}
