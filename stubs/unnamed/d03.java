package unnamed;

/**
 * Stand-in for a lambda class under the renamed name d03: the animation loop's next frame, run on
 * the AnimationScope in the holder d at the duration scale (e) for the animation (f), the
 * AnimationState (g) and the per-frame block (h).
 */
public final class d03 implements ds0 {
    public xh2 d;
    public float e;
    public ja f;
    public pa g;
    public Object h;

    @Override
    public Object invoke(Object frameTimeNanos) {
        DecorSpriteSupport.doAnimationFrameWithScale((na) d.e, (Long) frameTimeNanos, e, f, g, (ds0) h);
        return kotlin.Unit.INSTANCE;
    }
}
