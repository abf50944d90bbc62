package unnamed;

/**
 * Stand-in for an R8-merged lambda group b0 of suspend blocks (the kind picks the body): 18 caps a
 * navigation entry's lifecycle owner (a wy) at the entry's allowed state.
 */
public final class b0 implements hs0 {
    private final Object first;
    private final Object second;
    public final int kind;

    public b0(Object first, Object second, Object continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        wy owner = (wy) first;
        owner.f = (LifecycleState) second;
        owner.sync();
        return kotlin.Unit.INSTANCE;
    }
}
