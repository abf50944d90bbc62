package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog content of the AOD settings screen (kind 0): the clock image dialog over the dialog
 * state (e), the image state (f), the option (g), preferences (h) and context (i); its choices are
 * not laid out yet: it composes nothing.
 */
public final class ac implements Function2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public Object i;

    public ac(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
