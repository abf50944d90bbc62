package unnamed;

/**
 * Stand-in for the slider track's draw block under the renamed name cs2 (a Canvas's onDraw): the
 * active part of the track, from the start (the right edge when g, right-to-left) to the value
 * (d) within the range (f), in the active track colour h; a dot at each tick fraction (l), in the
 * active tick colour i within the active part and k past it; and the thumb (colour j) at the value,
 * its radius scaled by e.
 */
public final class cs2 implements ds0 {
    public sr0 d;
    public sr0 e;
    public eu f;
    public boolean g;
    public long h;
    public long i;
    public long j;
    public long k;
    public float[] l;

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
        if (l != null) {
            for (float tick : l) {
                scope.drawCircle(tick <= fraction ? i : k, height / 8.0f, centre(g ? width * (1.0f - tick) : width * tick, height), null);
            }
        }
        float thumbX = Math.max(height / 2.0f, Math.min(width - height / 2.0f, g ? width - active : active));
        scope.drawCircle(j, height * 0.4f * (Float) e.invoke(), centre(thumbX, height), null);
        return kotlin.Unit.INSTANCE;
    }

    private static long centre(float x, float height) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(height / 2.0f) & 0xFFFFFFFFL);
    }
}
