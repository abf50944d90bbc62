package unnamed;

/** A ruby annotation of a bridge snapshot: its text c over the source range [a, b). */
public final class xg {
    public final int a;
    public final int b;
    public final String c;

    public xg(int a, int b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
