package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for a renamed lambda group (r3); only kind 21 is here: the lazy initializer of the
 * input method manager wrapper (e, a g11 holding the view in e) that GroupViewFactory builds,
 * giving the view's InputMethodManager.
 */
public final class r3 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public Object e;

    public r3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        View view = (View) ((g11) e).e;
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
