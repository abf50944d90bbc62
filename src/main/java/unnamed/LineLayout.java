package unnamed;

import java.util.ArrayList;

/**
 * What the canvas view's buildLayout produces for one lyric frame: the rows to place (TextRow),
 * the original line's block and the duet line's block (either may be null), which layoutLines
 * turns into a LayoutState.
 */
public final class LineLayout {
    public ArrayList rows;
    public OriginalLayout current;
    public OriginalLayout next;
}
