package unnamed;

/** Stand-in for an R8-outlined linear interpolation step ((end - start) * fraction + base) under a renamed bucket. */
public final class FloatOps {
    private FloatOps() {
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
