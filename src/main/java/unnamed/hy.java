/*
 * Keeps the arguments a NavigationScaffold call received so that call can run again later; invoke
 * passes the fields back in their stored order along with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ArrayUtils2.NavigationScaffold: calls it again with the arguments it had. */
public final class hy implements Function2 {
    public eq1 d;
    public String e;
    public kn f;
    public String g;
    public kn h;
    public hs0 i;
    public is0 j;
    public hs0 k;
    public PaddingValues l;
    public Function0 m;
    public tj2 n;
    public boolean o;
    public boolean p;
    public or1 q;
    public int r;
    public int s;
    public int t;

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only r has its lowest bit set before the call; s and t are passed exactly as stored.
        ArrayUtils2.NavigationScaffold(d, e, f, g, h, i, j, k, l, m, n, o, p, q, (at0) composer, r | 1, s, t);
        return kotlin.Unit.INSTANCE;
    }
}
