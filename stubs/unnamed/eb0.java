package unnamed;

/** Stand-in for an R8 lambda group under the renamed name eb0, by kind: 3 is the slider track's background (drawBehind): the inactive track colour e over the whole size, darkened by black at the alpha f (0.044 while dragging). */
public final class eb0 implements ds0 {
    public final int kind;
    public long e;
    public fx2 f;

    public eb0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("eb0 lambda " + kind + " is not written yet");
        }
        DrawScope2 scope = (DrawScope2) receiver;
        scope.drawRect(e, 0L, scope.getSize(), 0L, null);
        float alpha = (Float) f.getValue();
        if (alpha > 0.0f) {
            scope.drawRect(ColorValue.withAlpha(0xFF000000L << 32, alpha), 0L, scope.getSize(), 0L, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
