package unnamed;

/**
 * Stand-in for the styling a panel and its label are drawn with (ComposeSlotLambda kinds 15 and
 * 16); the stand-in reads nothing of it.
 */
public final class PanelModifier {
}
