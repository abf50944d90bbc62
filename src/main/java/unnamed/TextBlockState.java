/*
 * Mutable holder for one laid-out text block: its lines, its gap, span and word-box lists, paints,
 * timing bounds and flags, with no logic of its own.
 */
package unnamed;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

public final class TextBlockState {
    public ArrayList gaps;
    public ArrayList spans;
    public ArrayList wordBoxes;


    public List lines;


    public final List getLines ()
    {
        // Returns the stored list itself, so callers share it with this state.
        return this.lines;
    }


    public ChartStyle layoutInfo;
    public float height;
    public float lineSpacing;
    public long startTime;
    public long endTime;
    public long minTime;
    public long maxTime;
    public List placeholders;
    public TextPaint paint;
    public TextPaint linkPaint;
    public boolean multiline;
    public boolean dirty;

    public int lineCount;
}
