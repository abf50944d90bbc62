package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the renamed empty measure result the lazy list's empty layout info carries
 * (PanelDefaults.DEFAULT_STYLE): size 0 x 0, no alignment lines, nothing to place. Only kind 1
 * is constructed.
 */
public final class PanelCallback implements MeasureResult {
    public final int kind;

    public PanelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public int g() {
        return 0;
    }

    @Override
    public int d() {
        return 0;
    }

    @Override
    public Map getAlignmentLines() {
        return Collections.emptyMap();
    }

    @Override
    public void placeChildren() {
    }
}
