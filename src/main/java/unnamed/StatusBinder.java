package unnamed;

import android.content.Context;

/**
 * The status item of StateRenderer's list: kind 0 while textState holds a text, kind 1 while it
 * holds none and there are no sections. Its look is not in the first commit: kind 0 shows the text
 * (as CaptureHolder shows its state's text), kind 1 nothing.
 */
public final class StatusBinder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public CoroutineScopeLike item;
    public MutableState enabledState;
    public MutableState textState;
    public Context context;
    public MutableState labelState;
    public MutableState errorState;

    public StatusBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            CaptureHolder text = new CaptureHolder(1);
            text.captured = textState;
            text.invoke(scope, composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
