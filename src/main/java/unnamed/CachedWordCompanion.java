package unnamed;

import com.brironor.hyperlyric.plugin.api.PluginWord;

/** CachedWord's companion object: makes the stored form of a plugin's word for the chain result cache. */
public final class CachedWordCompanion {
    /** The stored form of word: its timing and text (its metadata is not stored). */
    public static CachedWord fromPluginWord(PluginWord word) {
        CachedWord cached = new CachedWord();
        cached.begin = word.getBegin();
        cached.end = word.getEnd();
        cached.duration = word.getDuration();
        cached.text = word.getText();
        return cached;
    }
}
