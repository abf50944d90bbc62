package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog content of the AOD settings screen (kind 2): the custom duration dialog, whose two
 * text fields (g, e) and apply action (f) are not laid out yet: it composes nothing.
 */
public final class e6 implements Function2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public e6(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
