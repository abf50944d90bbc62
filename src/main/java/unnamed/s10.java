package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The end slot of a settings row (kind 1), composed in the row's scope: the row's arrow, by
 * enabled (e); no icon is drawn yet: it composes nothing.
 */
public final class s10 implements Function3 {
    public final int kind;
    public boolean e;

    public s10(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
