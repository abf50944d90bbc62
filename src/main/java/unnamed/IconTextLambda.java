package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A navigation item's icon (composable lambda, kinds 0 and 1): a 24 dp icon in the item's content
 * color; the label is composed beside it by the caller.
 */
public final class IconTextLambda implements Function2 {
    public final int kind;
    public long color;
    public IconImage icon;

    public IconTextLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        at0 c = (at0) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LabelContentLambda.icon(icon, null, color, c);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
