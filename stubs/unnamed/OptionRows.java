package unnamed;

/**
 * Stand-in for a radio option row under the renamed bucket OptionRows (plain defaults): a
 * full-width row, padded 16 x 12 dp, with a radio button and the label; the row selects
 * (onClick, a Function0) when tapped.
 */
public class OptionRows {
    public static void RadioOption(String label, boolean selected, Object onClick, at0 composer) {
        kotlin.jvm.functions.Function0<?> click = onClick instanceof kotlin.jvm.functions.Function0
                ? (kotlin.jvm.functions.Function0<?>) onClick : () -> kotlin.Unit.INSTANCE;
        Modifier row = PaddingModifiers.paddingSymmetric(ClickableElement.clickable(SizeFactory.fillMaxWidth(bq1.a, 1.0f),
                true, click), 16.0f, 12.0f);
        WidgetNodes.layout(composer, row, new tw(true, Arrangement.spacedBy(16.0f), AlignmentBias.CenterVertically), () -> {
            WidgetNodes.layout(composer, bq1.a.then(new RadioNode(selected)), null, null);
            SectionText.text(label, bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        });
    }
}
