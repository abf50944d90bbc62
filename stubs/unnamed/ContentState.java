package unnamed;

/**
 * Stand-in for Compose foundation's ContextMenuState (whether the text context menu is open)
 * under a renamed name, as ComposeDispatchLambda hands it to ContentRenderer.render; the stand-in
 * shows no context menu and reads nothing of it.
 */
public final class ContentState {
}
