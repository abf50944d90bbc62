package unnamed;

/**
 * Runs one step of a fling through state and deceleration, throwing qo0 for any nonzero input once
 * state.h yields false.
 */
public final class FlingAnimation implements pm2 {
    public in2 state;
    public gn2 deceleration;

    @Override
    public final float a(float f) {
        in2 state = this.state;
        if (Math.abs(f) != 0.0 && !(Boolean) state.h.invoke()) {
            throw new qo0("The fling animation was cancelled", 0);
        }
        return state.e(state.h(this.deceleration.a(2, state.f(state.i(f)))));
    }
}
