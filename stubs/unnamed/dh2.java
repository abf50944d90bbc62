package unnamed;

/**
 * Stand-in for an R8 lambda group under the renamed name dh2, by kind: 2 is the slider's value
 * snapping (the value moved to the nearest of the tick fractions g over the range f; without
 * ticks the value as it is).
 */
public final class dh2 implements ds0 {
    public final int kind;
    public int e;
    public eu f;
    public float[] g;

    public dh2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 2) {
            throw new IllegalStateException("dh2 lambda " + kind + " is not written yet");
        }
        float value = (Float) arg;
        if (g == null || g.length == 0 || f.b <= f.a) {
            return value;
        }
        float fraction = (value - f.a) / (f.b - f.a);
        float nearest = g[0];
        for (float tick : g) {
            if (Math.abs(tick - fraction) < Math.abs(nearest - fraction)) {
                nearest = tick;
            }
        }
        return f.a + nearest * (f.b - f.a);
    }
}
