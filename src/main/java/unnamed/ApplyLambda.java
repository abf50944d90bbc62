package unnamed;

import android.content.Context;

/**
 * The apply button of the pure-music text dialog (kind 1): the typed text (first) becomes the
 * current surface's pure-music text in the appearance document (second, the appearance state, saved
 * through SettingsGroup.applyUpdate with the context third), and the dialog (fourth) closes.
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

    static void apply(Object textState, Object appearanceState, Object context, Object dialogState) {
        String text = (String) ((androidx.compose.runtime.State) textState).getValue();
        // Every mask bit but pureMusicText's (bit 5 of the second mask) keeps the current value.
        SettingsGroup.applyUpdate((js1) appearanceState, (Context) context, settings -> AppSettings.copy$default(
                (AppSettings) settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0,
                false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false,
                false, false, null, false, text, null, 0, false, null, null, 0, null, null, null, null, null, null, null,
                null, false, null, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, ~32, -1));
        ((androidx.compose.runtime.MutableState) dialogState).setValue(Boolean.FALSE);
    }
}
