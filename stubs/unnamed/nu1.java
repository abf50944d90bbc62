package unnamed;

/**
 * Stand-in (renamed `nu1`) for a navigation entry's transition state: b is true while the entry is
 * being popped (leaving).
 */
public final class nu1 {
    public final boolean b;

    public nu1(boolean popping) {
        this.b = popping;
    }

    /** The state with the given popping flag (reuses base when it already has it). */
    public static nu1 a(nu1 base, boolean popping) {
        if (base != null && base.b == popping) {
            return base;
        }
        return new nu1(popping);
    }
}
