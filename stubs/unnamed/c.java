package unnamed;

/** Stand-in for an R8-merged composable lambda class under the renamed name c; kind 8 composes the lazy item at index e with key g from the item provider f. */
public final class c implements Function2 {
    private final int kind;
    public int e;
    public Object f;
    public Object g;

    public c(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ha1) f).a(e, g, (at0) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
