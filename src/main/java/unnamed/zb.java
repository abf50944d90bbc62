package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A lambda group of ArrayUtils2, by kind: 0 is the content of the AOD "keep active for" dialog
 * (its duration choices are not written yet: it composes nothing); 4 restarts
 * NavDisplayWithState with the arguments it had; 5 is a navigation entry's content: the entry's
 * movable content (j) applied to the entry (g).
 */
public final class zb implements Function2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;

    public zb(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 4:
                ArrayUtils2.NavDisplayWithState((du2) f, (eq1) g, (sr0) h, (iv1) i, (nt1) j, (ds0) e, (at0) composer, 1);
                break;
            case 5:
                ((is0) j).invoke(g, composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
