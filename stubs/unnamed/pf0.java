package unnamed;

/**
 * Stand-in for a suspend lambda class under the renamed name pf0: the effect that collects an
 * interaction source (a) into a pressed state (b). The stand-in's interaction sources emit
 * nothing, so it ends at once and the state keeps its value.
 */
public final class pf0 implements hs0 {
    public final Object a;
    public final Object b;

    public pf0(Object source, Object state, Object continuation, int arity) {
        this.a = source;
        this.b = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
