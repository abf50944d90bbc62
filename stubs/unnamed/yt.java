package unnamed;

/**
 * Stand-in for Compose's clickable-with-indication element (no interaction source) under the
 * renamed name yt: d the indication, e enabled, f onClick. It clicks like ClickableElement.
 */
public final class yt implements ModifierChain {
    public Object d;
    public boolean e;
    public sr0 f;

    /** The clickable this element stands for. */
    public ClickableElement toClickable() {
        return new ClickableElement(e, f);
    }
}
