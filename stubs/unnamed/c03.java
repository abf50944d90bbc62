package unnamed;

/**
 * Stand-in for a lambda class under the renamed name c03: the animation loop's first frame. It
 * starts the AnimationScope at the frame time (into the holder d) from the initial value (e) and
 * velocity (g) of the animation (f), and runs that frame for the AnimationState (h) at the duration
 * scale (i) with the per-frame block (j).
 */
public final class c03 implements ds0 {
    public xh2 d;
    public Object e;
    public ja f;
    public ua g;
    public pa h;
    public float i;
    public Object j;

    @Override
    public Object invoke(Object frameTimeNanos) {
        long time = (Long) frameTimeNanos;
        mo2 onCancel = new mo2(1);
        onCancel.e = h;
        na scope = new na(e, f.d(), g, time, f.e(), time, onCancel);
        d.e = scope;
        DecorSpriteSupport.doAnimationFrameWithScale(scope, time, i, f, h, (ds0) j);
        return kotlin.Unit.INSTANCE;
    }
}
