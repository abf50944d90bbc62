package unnamed;

/**
 * Stand-in for the styling a panel and its label are drawn with (ComposeSlotLambda kinds 15 and
 * 16); the stand-in reads nothing of it. Its title style (a state of a TextStyleSpec, the
 * typography's default title1) is read by the top bar (ScreenContentLambda).
 */
public final class PanelModifier {
    public final MutableState titleStyle = TextStyles.defaults().title1;
}
