package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The text slot of a settings row (kind 0): title (f, colour h) and summary (g, colour i),
 * dimmed unless enabled (e); the row draws no text of its own yet: it composes nothing.
 */
public final class gy implements Function2 {
    public final int kind;
    public boolean e;
    public String f;
    public String g;
    public kn h;
    public kn i;

    public gy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
