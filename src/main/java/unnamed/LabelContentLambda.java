package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A navigation item's content (composable lambda): kind 0 is the icon with the label under it,
 * kind 1 the icon alone (the label is its description); both in the item's content color.
 */
public final class LabelContentLambda implements Function2 {
    public final int kind;
    public long color;
    public IconImage icon;
    public String label;

    public LabelContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        at0 c = (at0) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            icon(icon, label, color, c);
            return kotlin.Unit.INSTANCE;
        }
        WidgetNodes.layout(c, bq1.a, RowLayout.column(Dimens.TOP, AppContainer.centerHorizontally, c, 0), () -> {
            icon(icon, label, color, c);
            TextComposable.text(label, bq1.a, color, NavItemDimens.labelFontSize, null, null, null, 0L, TextStyleHolder.create(3), 0L, 0,
                    false, 1, 0, null, c, 0, 0, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    /** The icon: a 24 dp rounded square filled with the content color (the vector's paths are not drawn). */
    static void icon(IconImage icon, String description, long color, at0 composer) {
        IconRenderer.renderIcon(icon, description, DrawModifiers.background(bq1.a, color, ShapeDefaults.rounded(6.0f)), color,
                composer, 0, 0);
    }
}
