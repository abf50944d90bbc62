package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ArrayUtils2.NavEntryContent: calls it again with the arguments it had. */
public final class st1 implements Function2 {
    public du1 d;
    public int e;
    public lu1 f;
    public pu1 g;
    public gu1 h;
    public iv1 i;
    public iv1 j;
    public lt1 k;
    public nt1 l;
    public long m;
    public n71 n;
    public x80 o;
    public int p;

    @Override
    public Object invoke(Object composer, Object changed) {
        ArrayUtils2.NavEntryContent(d, e, f, g, h, i, j, k, l, m, n, o, (at0) composer, p | 1);
        return kotlin.Unit.INSTANCE;
    }
}
