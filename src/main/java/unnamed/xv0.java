package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of ArrayUtils2.ProvideDispatcherOwner (kind 25): calls it again with the owner (e) and content (f). */
public final class xv0 implements Function2 {
    public final int kind;
    public yv1 e;
    public my f;

    public xv0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ArrayUtils2.ProvideDispatcherOwner(e, f, (at0) composer, 49);
        return kotlin.Unit.INSTANCE;
    }
}
