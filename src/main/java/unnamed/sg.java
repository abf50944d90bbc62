package unnamed;

/** A layout group of a bridge snapshot: label c over the source range [a, b), flag d and weight e (0 to 1). */
public final class sg {
    public final int a;
    public final int b;
    public final String c;
    public final boolean d;
    public final double e;

    public sg(int a, int b, String c, boolean d, double e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
