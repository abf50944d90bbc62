package unnamed;

/** The canvas view's display rules under another bucket name: DisplayRules carries them. */
public final class ContentUtil extends DisplayRules {
    private ContentUtil() {
    }
}
