package unnamed;

import android.content.Context;

/**
 * An item of StateRenderer's list (kind 0) holding a coroutine scope, the context and five states
 * (an enabled flag, a text, a label, an error and a hint). Its rows are not in the first commit and
 * nothing there builds the list, so it shows nothing.
 */
public final class PresetContentBinder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public CoroutineScopeLike item;
    public MutableState enabledState;
    public MutableState textState;
    public Context context;
    public MutableState labelState;
    public MutableState errorState;
    public MutableState hintState;

    public PresetContentBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
