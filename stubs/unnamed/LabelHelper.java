package unnamed;

/**
 * Stand-in for a labelled composable under the renamed name LabelHelper (label, onClick, content,
 * composer, changed), whose body the first commit does not hold. Plain: a clickable column with
 * the label's text above the content.
 */
public final class LabelHelper {
    private LabelHelper() {
    }

    public static void showLabel(String label, kotlin.jvm.functions.Function0 onClick, Object content, at0 composer, int changed) {
        Modifier column = SizeFactory.fillMaxWidth(bq1.a, 1.0f);
        if (onClick != null) {
            column = ClickableElement.clickable(column, true, onClick);
        }
        WidgetNodes.layout(composer, column, new tw(false, Arrangement.Top, AlignmentBias.Start), () -> {
            if (label != null) {
                SectionText.text(label, bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            LayoutKit.invokeSlot(content, composer);
        });
    }
}
