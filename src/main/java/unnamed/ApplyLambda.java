package unnamed;

import android.content.Context;

/**
 * The apply button of the pure-music text dialog (kind 1): the typed text (first) becomes the
 * saved text (second), is stored as pure_music_text in the aod_render preferences (context third),
 * the render side is told, and the dialog (fourth) closes.
 */
public final class ApplyLambda implements Function0 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ApplyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        apply(this.first, this.second, this.third, this.fourth);
        return kotlin.Unit.INSTANCE;
    }

    static void apply(Object textState, Object savedTextState, Object contextArg, Object dialogState) {
        Context context = (Context) contextArg;
        String text = (String) ((androidx.compose.runtime.State) textState).getValue();
        ((androidx.compose.runtime.MutableState) savedTextState).setValue(text);
        context.getSharedPreferences("aod_render", 0).edit().putString("pure_music_text", text).apply();
        AppearanceWriter.notifyRenderPrefsChanged(context);
        ((androidx.compose.runtime.MutableState) dialogState).setValue(Boolean.FALSE);
    }
}
