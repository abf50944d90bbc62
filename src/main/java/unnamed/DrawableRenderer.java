/*
 * Composable content lambda that draws the held drawable with the default text style; both kind
 * values take identical paths.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableRenderer implements TriFunction {
    public Drawable drawable;
    public final int kind;

    public DrawableRenderer(int i) {
        this.kind = i;
    }

    @Override // unnamed.TriFunction
    public final Object apply(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                long color = ((GlowColor) obj).value;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Bit 0 of the flags and whether bits 0 and 4 differ from just bit 4 go to
                // changed; for example flags 16 gives changed(0, false), and only a false answer
                // skips the group and returns Unit without drawing.
                if (!composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                // 48 is the flags value passed to draw.
                TextStyleDefaults.DEFAULT.draw(this.drawable, composer, 48);
                return unitValue;
            default:
                long color2 = ((GlowColor) obj).value;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (!composer2.changed(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unitValue;
                }
                TextStyleDefaults.DEFAULT.draw(this.drawable, composer2, 48);
                return unitValue;
        }
    }
}
