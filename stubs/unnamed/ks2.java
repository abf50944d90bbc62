package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a composable lambda class under the renamed name ks2: a setting row's slider (bottom
 * slot). Plainly: a track filled to the value (d) within the range (g) in the slider colours (i),
 * between "-" and "+" that move the value one step (of steps h, else a hundredth of the range)
 * and hand it to the current onValueChange (the state e); nothing moves when not enabled (f).
 */
public final class ks2 implements Function2 {
    public float d;
    public f42 e;
    public boolean f;
    public eu g;
    public int h;
    public xr2 i;
    public xr2 j;
    public f42 k;

    @Override
    public Object invoke(Object composerArg, Object changed) {
        at0 composer = (at0) composerArg;
        float min = g == null ? 0.0f : g.start;
        float max = g == null ? 1.0f : g.end;
        float step = (max - min) / (h > 0 ? h + 1 : 100);
        float fraction = max > min ? Math.max(0.0f, Math.min(1.0f, (d - min) / (max - min))) : 0.0f;
        long active = i == null ? ((PanelColors) composer.j(PanelColorBinder.a)).accent() : i.activeColor;
        WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f),
                new tw(true, Arrangement.spacedBy(12.0f), AlignmentBias.CenterStart), () -> {
                    stepButton("-", Math.max(min, d - step), composer);
                    WidgetNodes.layout(composer, PaddingModifiers.paddingSymmetric(SizeFactory.fillMaxWidth(bq1.a,
                            Math.max(0.02f, fraction * 0.7f)).then(new BoxFillNode(active, 3.0f)), 0.0f, 3.0f), null, null);
                    stepButton("+", Math.min(max, d + step), composer);
                });
        return kotlin.Unit.INSTANCE;
    }

    private void stepButton(String text, float target, at0 composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
            Object onValueChange = e == null ? null : e.getValue();
            if (onValueChange instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) onValueChange).invoke(Float.valueOf(target));
            }
            return kotlin.Unit.INSTANCE;
        };
        ButtonUtils.TextButton(text, click, bq1.a, f, 0.0f, 0.0f, 0.0f, null, null, null, composer, 0, 0);
    }
}
