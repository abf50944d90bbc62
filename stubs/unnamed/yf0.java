package unnamed;

/** Stand-in for a renamed node callback (yf0): a callback bound to the scene node it reports to. */
public final class yf0 {
    public final SceneNode node;

    public yf0(SceneNode node) {
        this.node = node;
    }
}
