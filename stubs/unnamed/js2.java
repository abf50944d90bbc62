package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a composable lambda class under the renamed name js2: a setting row's end slot that
 * shows its value text (f), in the secondary text colour, faded when not enabled (e). The row
 * scope is not used.
 */
public final class js2 implements Function3 {
    public boolean d;
    public boolean e;
    public String f;

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changed) {
        at0 composer = (at0) composerArg;
        long color = ((PanelColors) composer.j(PanelColorBinder.a)).secondaryText();
        SectionText.text(f, bq1.a, e ? color : yu.c(color, 0.4f), StringResources.sp(14), null, null, null, 0L, null, 0L,
                0, true, 1, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
