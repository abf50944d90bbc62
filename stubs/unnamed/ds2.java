package unnamed;

/** Stand-in for the restart block of SliderKt.SliderTrack under the renamed name ds2: recomposing the scope calls SliderTrack again with the arguments it was called with. */
public final class ds2 implements hs0 {
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public sr0 i;
    public eu j;
    public boolean k;
    public float[] l;
    public sr0 m;
    public boolean n;
    public eq1 o;
    public int p;

    @Override
    public Object invoke(Object composer, Object changed) {
        SliderKt.SliderTrack(d, e, f, g, h, i, j, k, l, m, n, o, (at0) composer, c60.q0(p | 1));
        return kotlin.Unit.INSTANCE;
    }
}
