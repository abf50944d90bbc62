package unnamed;

/** Stand-in for a renamed holder of one cached value (u03), which may be null: a. */
public final class u03 {
    public final Object a;

    public u03(Object value) {
        this.a = value;
    }
}
