package unnamed;

/** The canvas view's choice of how to draw the original lines, with the fill mode's label for the whole-block fill. */
public final class RenderDecision {
    public final RenderMode mode;
    public final String label;

    public RenderDecision(RenderMode mode, String label) {
        this.mode = mode;
        this.label = label;
    }
}
