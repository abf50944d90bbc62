/*
 * Keeps the arguments a BasicComponentLayout call received so it can run again; invoke passes d
 * through n back in order with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ArrayUtils2.BasicComponentLayout: calls it again with the arguments it had. */
public final class iy implements Function2 {
    public eq1 d;
    public hs0 e;
    public is0 f;
    public hs0 g;
    public PaddingValues h;
    public Function0 i;
    public tj2 j;
    public boolean k;
    public boolean l;
    public or1 m;
    public my n;
    public int o;
    public int p;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only o has its lowest bit set before the call; p is passed exactly as stored.
        ArrayUtils2.BasicComponentLayout(d, e, f, g, h, i, j, k, l, m, n, (at0) composer, o | 1, p);
        return kotlin.Unit.INSTANCE;
    }
}
