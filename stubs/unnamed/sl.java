package unnamed;

/**
 * Stand-in for a lambda class under the renamed name sl (a graphics-layer block that reads the
 * layout direction e). The stand-in's graphics layer (z93.N) does not run it.
 */
public final class sl implements ds0 {
    private final int kind;
    public Object e;

    public sl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
