package unnamed;

/**
 * The two blocks of AnimatedDrawModifier's color animation (its Transition.animateColor): kind 0
 * is the transition spec (a spring, whatever the segment), kind 1 the target color for a state:
 * the end brush's color for true, the start brush's for any other state, transparent when that
 * brush is not set.
 */
public final class AnimatedDrawLambda implements Function1 {
    private final AnimatedDrawModifier owner;
    public final int kind;

    public AnimatedDrawLambda(AnimatedDrawModifier owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 0) {
            return new SpringSpec(1.0f, 400.0f);
        }
        BrushValue brush = Boolean.TRUE.equals(arg)
                ? (owner.endBrush == null ? null : owner.endBrush.brush)
                : (owner.startBrush == null ? null : owner.startBrush.brush);
        return GlowColor.box(brush == null ? ColorValue.TRANSPARENT : brush.color);
    }
}
