package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog content of the AOD settings screen (kind 0): the movement interval dialog over the
 * context (e), dialog state (f), interval state (g) and preferences (h): ComposeBlock's case 0,
 * one radio row per interval.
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
        ComposeBlock intervals = new ComposeBlock(0);
        intervals.first = e;
        intervals.second = f;
        intervals.third = g;
        intervals.fourth = h;
        return intervals.invoke(composer, changed);
    }
}
