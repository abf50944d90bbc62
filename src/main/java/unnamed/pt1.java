package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks of the navigation display (by kind): 0 NavDisplayHost, 1 NavDisplayInternal, with the arguments they had. */
public final class pt1 implements Function2 {
    public final int kind;
    public du2 e;
    public ds0 f;
    public sr0 g;
    public iv1 h;
    public nt1 i;
    public eq1 j;
    public int k;

    public pt1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 0) {
            ArrayUtils2.NavDisplayHost(e, f, j, g, h, i, (at0) composer, k | 1);
        } else {
            ArrayUtils2.NavDisplayInternal(e, f, j, g, h, i, (at0) composer, k | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
