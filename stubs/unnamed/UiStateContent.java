package unnamed;

/**
 * Stand-in for a linear progress indicator under the renamed name UiStateContent: a box of the
 * given modifier whose start part, the state's value (a fraction from 0 to 1) of its width, is
 * filled with color. The value is read while drawing, so a write to the state redraws it.
 */
public final class UiStateContent {
    private UiStateContent() {
    }

    public static void render(androidx.compose.runtime.State state, Modifier modifier, long color, at0 composer, int changed) {
        gp.a(DrawModifiers.drawBehind(modifier, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            DrawScope draw = (DrawScope) scope;
            Object value = state.getValue();
            float fraction = value instanceof Number ? Math.max(0.0f, Math.min(1.0f, ((Number) value).floatValue())) : 0.0f;
            long size = draw.getSize();
            float width = Float.intBitsToFloat((int) (size >>> 32)) * fraction;
            long filled = ((long) Float.floatToRawIntBits(width) << 32) | (size & 0xFFFFFFFFL);
            draw.drawRect(color, 0L, filled, 0L, FillStyle.INSTANCE);
            return kotlin.Unit.INSTANCE;
        }), composer, 0);
    }
}
