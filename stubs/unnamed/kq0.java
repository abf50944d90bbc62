package unnamed;

/**
 * Stand-in for Compose's FocusTargetNode under the renamed name kq0: a modifier node with a focus
 * state (X0, Inactive until focused), its focus properties (U0), its coordinator (k) and its
 * bounds in a layout's coordinates (V0). The stand-in's widgets make none, so the focus search
 * that reads them finds nothing.
 */
public class kq0 extends dq1 {
    public jq0 focusState = jq0.Inactive;
    public final FocusProperties focusProperties = new FocusProperties();

    public jq0 X0() {
        return focusState;
    }

    public FocusProperties U0() {
        return focusProperties;
    }

    public NodeCoordinator getK() {
        return layoutNode == null ? null : layoutNode.coordinatorOf(this);
    }

    public Rect2 V0(m71 layout) {
        return z40.Q(layout.coordinator);
    }

    /** requestFocus(focusDirection): the stand-in's focus has no owner to refuse, so the target becomes active. */
    public boolean a1(int focusDirection) {
        focusState = jq0.Active;
        return true;
    }
}
