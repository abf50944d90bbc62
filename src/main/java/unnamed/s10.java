package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The end slot of a settings row (kind 1): the row's arrow, by enabled (e); no icon is drawn
 * yet: it composes nothing.
 */
public final class s10 implements Function2 {
    public final int kind;
    public boolean e;

    public s10(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
