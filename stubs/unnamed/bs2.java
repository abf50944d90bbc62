package unnamed;

/** Stand-in for the restart block of SliderKt.Slider under the renamed name bs2: recomposing the scope calls Slider again with the arguments it was called with. */
public final class bs2 implements hs0 {
    public float d;
    public ds0 e;
    public eq1 f;
    public boolean g;
    public eu h;
    public int i;
    public sr0 j;
    public vr2 k;
    public wr2 l;

    @Override
    public Object invoke(Object composer, Object changed) {
        SliderKt.Slider(d, e, f, g, h, i, j, k, l, (at0) composer, c60.q0(1));
        return kotlin.Unit.INSTANCE;
    }
}
