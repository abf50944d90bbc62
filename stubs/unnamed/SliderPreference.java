package unnamed;

/**
 * Stand-in for the UI library's slider preference under the renamed bucket SliderPreference,
 * member content: (value, onValueChange, modifier, title, summary, value label, a flag, range,
 * steps, composer, changed, changed1, default). Plainly: the title, summary and label over a track
 * filled to the value, with "-" and "+" that move the value one step (a hundredth of the range
 * without steps) and hand it to onValueChange.
 */
public final class SliderPreference {
    private SliderPreference() {
    }

    /**
     * This ignores flag, changed, changed1 and defaults. A compiled composable uses the changed
     * masks to skip recomposition and the defaults mask to choose default arguments. Here, a
     * modifier that is not a Modifier or a null range takes the default in place of that mask.
     */
    public static void content(float value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String title,
            String summary, String label, boolean flag, ClosedFloatingPointRange range, int steps, at0 composer,
            int changed, int changed1, int defaults) {
        PanelColors colors = (PanelColors) composer.consume(PanelColorBinder.a);
        float min = range == null ? 0.0f : range.start;
        float max = range == null ? 1.0f : range.end;
        float step = (max - min) / (steps > 0 ? steps + 1 : 100);
        float fraction = max > min ? Math.max(0.0f, Math.min(1.0f, (value - min) / (max - min))) : 0.0f;
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : bq1.a;
        Modifier column = PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(base, 1.0f), 16.0f, 12.0f);
        WidgetNodes.layout(composer, column, new tw(false, Arrangement.spacedBy(6.0f), AlignmentBias.Start), () -> {
            if (title != null) {
                SectionText.text(title, bq1.a, colors.textColor(), StringResources.sp(16), null, null, null, 0L, null, 0L, 0,
                        true, 0, 0, null, composer, 0, 0, 0);
            }
            if (summary != null) {
                SectionText.text(summary, bq1.a, colors.secondaryText(), StringResources.sp(13), null, null, null, 0L, null,
                        0L, 0, true, 0, 0, null, composer, 0, 0, 0);
            }
            WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f),
                    new tw(true, Arrangement.spacedBy(12.0f), AlignmentBias.CenterStart), () -> {
                        stepButton("-", Math.max(min, value - step), onValueChange, colors, composer);
                        WidgetNodes.layout(composer, PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(bq1.a,
                                Math.max(0.02f, fraction * 0.6f)).then(new BoxFillNode(colors.accent(), 3.0f)), 0.0f, 3.0f),
                                null, null);
                        if (label != null) {
                            SectionText.text(label, bq1.a, colors.secondaryText(), StringResources.sp(13), null, null, null,
                                    0L, null, 0L, 0, true, 1, 0, null, composer, 0, 0, 0);
                        }
                        stepButton("+", Math.min(max, value + step), onValueChange, colors, composer);
                    });
        });
    }

    private static void stepButton(String text, float target, kotlin.jvm.functions.Function1 onValueChange,
            PanelColors colors, at0 composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            if (onValueChange != null) {
                onValueChange.invoke(Float.valueOf(target));
            }
            return kotlin.Unit.INSTANCE;
        };
        ButtonUtils.TextButton(text, click, bq1.a, true, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
    }
}
