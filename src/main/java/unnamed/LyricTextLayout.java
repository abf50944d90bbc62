package unnamed;

import java.util.List;

/** A lyric's text laid out by UiHelpers.layoutTextLines: its lines (LyricLayoutLine) and whether they come from timed words. */
public final class LyricTextLayout {
    public List<?> lines;
    public boolean hasTimedWords;
}
