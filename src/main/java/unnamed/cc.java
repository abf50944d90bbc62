package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog content of the AOD settings screen (kind 0): the movement interval dialog over the
 * context (e), dialog state (f), interval state (g) and preferences (h); its choices are not laid
 * out yet: it composes nothing.
 */
public final class cc implements Function2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;

    public cc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
