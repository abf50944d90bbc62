package unnamed;

import android.content.Context;

/**
 * The second section's body of AodClockSettingsContent (kind 12: context, a coroutine scope and a
 * state). Its rows are not in the first commit and nothing there builds the list, so it shows
 * nothing.
 */
public final class PathSectionLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public Context context;
    public CoroutineScopeLike scope;
    public MutableValueState pathState;

    public PathSectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
