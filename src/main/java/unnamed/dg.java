package unnamed;

/** A vertical band of the display that the AOD clock stays clear of: its top (a) and bottom (b) in px; a() is its height. */
public final class dg {
    public final int a;
    public final int b;

    public dg(int top, int bottom) {
        this.a = top;
        this.b = bottom;
    }

    public int a() {
        return b - a;
    }
}
