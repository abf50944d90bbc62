package unnamed;

/**
 * Stand-in for Compose foundation's clickable node as LayoutNodeElement makes it, under the name
 * InteractiveNode: the clickable node (ProjectionController) plus its presses by pointer and by key
 * (pointerHandles, keyHandles), the two press timestamps (-1 while none), and whether its pointer
 * handler is active; initialized is set once it has been made active.
 */
public class InteractiveNode extends ProjectionController {
    public ActiveHandleMap pointerHandles;
    public ActiveHandleMap keyHandles;
    public long firstTimestamp;
    public long secondTimestamp;
    public boolean initialized;
    public boolean active;
    public LayoutState layoutState;
    public boolean enabled;

    public InteractiveNode(LayoutState layoutState, RipplePainter indicationFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, sr0 onClick) {
        updateState(layoutState, indicationFactory, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public final void updateState(LayoutState layoutState, RipplePainter indicationFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Object role, sr0 onClick) {
        this.layoutState = layoutState;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /** Switches the pointer handler on or off; switching off drops the presses held. */
    public final void setActive(boolean active) {
        this.active = active;
        if (active) {
            initialized = true;
        } else {
            if (pointerHandles != null) {
                pointerHandles.clear();
            }
            if (keyHandles != null) {
                keyHandles.clear();
            }
        }
    }
}
