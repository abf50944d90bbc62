package unnamed;

/** Stand-in (renamed `mr2`) for Compose's Size boxed: the packed size (a, width high, height low, float bits). */
public final class mr2 {
    public final long a;

    public mr2(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mr2 && ((mr2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
