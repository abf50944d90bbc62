package unnamed;

/**
 * Stand-in for the slider's colours (SliderColors) under the renamed name vr2: a/b the active
 * track colour enabled/disabled, c/d the inactive track colour enabled/disabled, e/f the active
 * tick colour enabled/disabled, g the inactive tick colour, h the thumb colour (packed colours).
 */
public final class vr2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public vr2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
