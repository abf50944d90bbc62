package unnamed;

import java.util.List;

/**
 * What the lyric line preview draws for one line: the laid-out line (lineBlock) and its text, the
 * entries under it (extra translation/romanization entries, the next line or its parts), its
 * timing bar, the duet part (its layout, entries, timing bar and key, null without a duet), the
 * progress through the line (null outside its range) and the alignment.
 */
public final class LineContentState {
    public TextBlockState lineBlock;
    public String text;
    public List extraEntries;
    public EntryInfo nextLineEntry;
    public List nextLineParts;
    public ProgressTiming lineTiming;
    public TextBlockState duetBlock;
    public List duetEntries;
    public ProgressTiming duetTiming;
    public String duetKey;
    public Float progress;
    public int textAlign;
}
