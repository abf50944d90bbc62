package unnamed;

/** Stand-in for Compose's IntRect under its renamed name k21: left (a), top (b), right (c) and bottom (d). */
public final class k21 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public k21(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
