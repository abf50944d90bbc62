/*
 * Measure result that reports a stored width, height, alignment lines and rulers, and places
 * children by running placementBlock on the scope's placement scope.
 */
package unnamed;

import java.util.Map;

public final class RenderEntry
implements MeasureResult {
    public int width;
    public int height;
    public Map alignmentLines;
    public Function1 rulers;
    public Function1 placementBlock;
    public MeasureScope2 scope;

    @Override
    public final int g() {
        return this.width;
    }

    @Override
    public final int d() {
        return this.height;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getRulers() {
        return this.rulers;
    }

    /**
     * Both placementBlock and scope must be set before placement.
     */
    @Override
    public final void placeChildren() {
        this.placementBlock.invoke(this.scope.placementScope);
    }
}
