package unnamed;

/** Stand-in for the Compose runtime's JoinedKey under its renamed name: a composite key of a left (a) and right (b) part. */
public final class a41 {
    public final Object a;
    public final Object b;

    public a41(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a41 && java.util.Objects.equals(a, ((a41) other).a) && java.util.Objects.equals(b, ((a41) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
