package unnamed;

/**
 * Stand-in for an app panel composable under the bucket name PanelHelper (state, slot, onClick,
 * composer, changed), whose body the first commit does not hold. Plain: a full-width box that
 * runs onClick when tapped.
 */
public final class PanelHelper {
    private PanelHelper() {
    }

    public static void renderPanel(PanelState state, PanelSlot slot, kotlin.jvm.functions.Function0 onClick, at0 composer, int changed) {
        Modifier box = SizeFactory.fillMaxWidth(bq1.a, 1.0f);
        if (onClick != null) {
            box = ClickableElement.clickable(box, true, onClick);
        }
        WidgetNodes.layout(composer, box, null, null);
    }
}
