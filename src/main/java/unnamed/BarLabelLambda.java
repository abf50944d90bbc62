package unnamed;

/**
 * The spaced bar's indicator offset (Modifier.offset's lambda): index items of startX px with
 * endX px gaps to its left, less how far the row is scrolled (state), as a packed IntOffset.
 */
public final class BarLabelLambda implements ds0 {
    public int index;
    public float startX;
    public float endX;
    public fx2 state;

    @Override
    public Object invoke(Object density) {
        float x = index * (startX + endX) - ((Number) state.getValue()).floatValue();
        return Long.valueOf((long) Math.round(x) << 32);
    }
}
