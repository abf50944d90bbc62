package unnamed;

/**
 * Stand-in for the slider's drag delta handler under the renamed name zr2 (the draggable state's
 * onDelta): the thumb offset (k, px along the track of width l) moves by the delta (mirrored when
 * d, right-to-left), and the value at that offset within the range g, snapped by e, goes to the
 * current onValueChange (the state n). Until the track's width is known (onSizeChanged reports it)
 * a delta moves nothing. The stand-in plays no haptic feedback (h, i, j unused).
 */
public final class zr2 implements ds0 {
    public boolean d;
    public ds0 e;
    public yr2 f;
    public eu g;
    public wr2 h;
    public dv0 i;
    public float[] j;
    public b42 k;
    public c42 l;
    public c42 m;
    public js1 n;

    @Override
    public Object invoke(Object arg) {
        float delta = (Float) arg;
        int width = l.getIntValue();
        if (width <= 0) {
            return kotlin.Unit.INSTANCE;
        }
        float offset = Math.max(0.0f, Math.min(width, k.getFloatValue() + (d ? -delta : delta)));
        k.setFloatValue(offset);
        float fraction = width > 0 ? offset / width : 0.0f;
        float value = (Float) e.invoke(g.a + fraction * (g.b - g.a));
        ((kotlin.jvm.functions.Function1) n.getValue()).invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
