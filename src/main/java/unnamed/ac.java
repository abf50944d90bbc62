package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Dialog content of the AOD settings screen (kind 0): the clock image dialog over the dialog
 * state (e), the position-following state (f), the placement state (g), preferences (h) and
 * context (i): ComposeBlockLambda's case 0 (capture1 h, capture2 g, capture3 i, capture4 e,
 * capture5 f).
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
        ComposeBlockLambda dialog = new ComposeBlockLambda(0);
        dialog.capture1 = h;
        dialog.capture2 = g;
        dialog.capture3 = i;
        dialog.capture4 = e;
        dialog.capture5 = f;
        return dialog.invoke(composer, changed);
    }
}
