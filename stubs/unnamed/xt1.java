package unnamed;

/**
 * Stand-in (renamed `xt1`) for the navigation display's position effect (a suspend block run by
 * LaunchedEffect when the position changes): the display state's position (a) moves to the new
 * position; plainly at once, with no animation. The change is then done, so the state's transition
 * (c) goes back to idle, which also recomposes what read the old position.
 */
public final class xt1 implements hs0 {
    private final lu1 state;
    private final float position;
    private final Object transition;

    public xt1(lu1 state, float position, Object transition, Object continuation) {
        this.state = state;
        this.position = position;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.a.value = position;
        state.c.setValue(gt1.a);
        return kotlin.Unit.INSTANCE;
    }
}
