package unnamed;

/**
 * Stand-in for Compose UI's KeyInputElement under the renamed name o61: the key handler (a) and
 * the preview key handler (b). The stand-in's host dispatches no key events, so the element adds
 * nothing to the layout.
 */
public final class o61 implements ModifierChain {
    public final ds0 a;
    public final ds0 b;

    public o61(ds0 onKeyEvent, ds0 onPreviewKeyEvent) {
        this.a = onKeyEvent;
        this.b = onPreviewKeyEvent;
    }
}
