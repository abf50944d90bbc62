package unnamed;

/** Stand-in for Compose's ceilToIntPx under the renamed bucket et2 (g). */
public final class et2 {
    private et2() {
    }

    public static int g(float value) {
        return (int) Math.ceil(value);
    }

    /**
     * Snapping's animateWithTarget(scope, targetOffset, cancelOffset, state, spec, onAnimationStep):
     * the stand-in moves the whole target offset in one step (scrolls by it and reports the delta
     * consumed), without suspending, and gives the offset left over with the state.
     */
    public static Object d(pm2 scope, float targetOffset, float cancelOffset, pa animationState, AnimSpec spec,
            ds0 onAnimationStep, zs2 continuation) {
        float consumed = scope.a(targetOffset);
        onAnimationStep.invoke(Float.valueOf(consumed));
        return new la(Float.valueOf(targetOffset - consumed), animationState);
    }
}
