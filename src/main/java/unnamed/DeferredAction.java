package unnamed;

/** The throttled debug line about the duet line the canvas view draws (kind 6): its text and window. owner is the view. */
public final class DeferredAction implements Function0 {
    public final int kind;
    public Object owner;
    public LyricDuetLine payload;

    public DeferredAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LyricDuetLine line = payload;
        return "duet draw text=\"" + line.text + "\" window=" + line.lineStartMs + ".." + line.lineEndMs + " words="
                + line.words.size() + " harmony=" + line.harmony + " right=" + line.alignedRight;
    }
}
