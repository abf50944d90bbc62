package unnamed;

/** Stand-in (renamed `o21`) for Compose's IntSize boxed: the packed size (a). */
public final class o21 {
    public final long a;

    private o21(long a) {
        this.a = a;
    }

    /** Boxes a packed size. */
    public static o21 a(long packed) {
        return new o21(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o21 && ((o21) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
