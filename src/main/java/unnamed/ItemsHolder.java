package unnamed;

import java.util.List;

/** The lyric parts a settings group lists by name ("Translation", "Transliteration", "BackgroundVocal"). */
public final class ItemsHolder {
    public List items;
}
