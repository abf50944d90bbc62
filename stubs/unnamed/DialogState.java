package unnamed;

/**
 * Stand-in for the state a keyed list item is drawn with (ComposeSlotLambda kind 5 hands it to
 * Key.renderKeyed); the stand-in reads nothing of it.
 */
public final class DialogState {
}
