package unnamed;

/**
 * Stand-in for Compose foundation's text context-menu gesture node under the renamed name
 * TouchSession: a modifier node that, on a long press, looks up the context-menu provider
 * (TouchState) and shows the menu in its coroutine scope.
 */
public abstract class TouchSession extends BaseModifier implements CoroutineHolder {
    /** The anchor's layout coordinates once placed (a NodeCoordinates), read by the menu's position provider. */
    public js1 anchorState;
}
