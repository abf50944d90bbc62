package unnamed;

import java.util.List;

/** The wrapped lines (SyllableLine) of one lyric line's text. */
public final class SyllableLayout {
    public final List lines;

    public SyllableLayout(List lines) {
        this.lines = lines;
    }
}
