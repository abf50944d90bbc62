package unnamed;

import android.content.Context;

/**
 * Click of a long-valued choice row in the AOD settings dialogs (SettingsContentLambda), by mode:
 * 0 stores the rotation settle time: it commits the choice (second) to aod_render's
 * aod_rotation_settle_ms over the context (first), shows it in the value state (third) when that
 * succeeds, and closes the dialog (fourth) either way, as MultiActionTask's rotation mode choice
 * does. Mode 2 (SettingsContentLambda variant 3) stores a setting the first commit does not name;
 * no dialog in the build shows it.
 */
public final class LongChoiceTask implements sr0 {
    public final int mode;
    public Object first;
    public long second;
    public Object third;
    public Object fourth;

    public LongChoiceTask(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (mode != 0) {
            throw new IllegalStateException("LongChoiceTask mode " + mode);
        }
        String key = "aod_rotation_settle_ms";
        Context context = (Context) first;
        if (context.getSharedPreferences("aod_render", 0).edit().putLong(key, second).commit()) {
            AppearanceWriter.notifyRenderPrefsChanged(context);
            ((js1) third).setValue(second);
        }
        ((js1) fourth).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
