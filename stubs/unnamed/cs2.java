package unnamed;

/**
 * Stand-in for the slider track's draw block under the renamed name cs2 (a Canvas's onDraw): the
 * active part of the track, from the start (the right edge when g, right-to-left) to the value
 * (d) within the range (f), in the active track colour h. The thumb scale (e) and tick colour (i)
 * are not drawn by the stand-in.
 */
public final class cs2 implements ds0 {
    public sr0 d;
    public sr0 e;
    public eu f;
    public boolean g;
    public long h;
    public long i;

    @Override
    public Object invoke(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float value = (Float) d.invoke();
        float fraction = f.b > f.a ? Math.max(0.0f, Math.min(1.0f, (value - f.a) / (f.b - f.a))) : 0.0f;
        float active = width * fraction;
        float left = g ? width - active : 0.0f;
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
        long activeSize = ((long) Float.floatToRawIntBits(active) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        scope.drawRoundRect(h, topLeft, activeSize, height / 2.0f, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
