package unnamed;

/**
 * Stand-in for the state a styled panel is drawn with (ComposeSlotLambda kind 15,
 * BoardPanelKt.renderStyledPanel); the stand-in reads nothing of it.
 */
public final class PanelState {
}
