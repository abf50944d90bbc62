package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog contents of the AOD settings screen, by kind: 0 refresh rate cap, 1 rotation mode,
 * 2 rotation settle time, each over the context (e), dialog state (f) and value state (g): the
 * choice list of SettingsContentLambda's variant of the same number.
 */
public final class dc implements Function2 {
    public final int kind;
    public Object e;
    public Object f;
    public Object g;

    public dc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new SettingsContentLambda(kind, (MutableState) f, (MutableState) g, (android.content.Context) e).invoke(composer, changed);
    }
}
