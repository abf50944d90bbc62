package unnamed;

/**
 * Stand-in for a lambda class under the renamed name sw: the beyond-bounds focus search step
 * (direction e, active focus f, parent g, focused child h, onFound i). The stand-in lays out no
 * beyond-bounds items, so z93.c0 never runs it; it reports not found.
 */
public final class sw implements ds0 {
    private final int kind;
    public int e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public sw(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
