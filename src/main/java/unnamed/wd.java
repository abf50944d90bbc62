package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ArrayUtils2.updateStackPosition (kind 1): calls it again with the state (f), position (e) and transition (g). */
public final class wd implements Function2 {
    public final int kind;
    public float e;
    public lu1 f;
    public iu1 g;

    public wd(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ArrayUtils2.updateStackPosition(f, e, g, (at0) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
