package unnamed;

/**
 * Stand-in for Compose foundation's ClickableElement under the renamed name xt: the full
 * constructor (interactionSource, indication, useLocalIndication, enabled, label, role, onClick);
 * ClickableElement does the clicking.
 */
public final class xt extends ClickableElement {
    public xt(or1 interactionSource, a01 indication, boolean useLocalIndication, boolean enabled, String label, tj2 role, sr0 onClick) {
        super(enabled, onClick);
    }
}
