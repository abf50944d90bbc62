package unnamed;

import android.content.Context;

/**
 * Click callbacks of option rows: variant 1 picks a keep-awake duration preset (second is the
 * preset's milliseconds): it stores the duration, shows it in the duration state (third) and
 * closes the menu (fourth).
 */
public final class SelectAction implements Function0 {
    public final int variant;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public SelectAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 1) {
            throw new IllegalStateException("SelectAction variant " + variant);
        }
        Context context = (Context) first;
        long duration = ((Number) second).longValue();
        if (context.getSharedPreferences("aod_render", 0).edit().putLong("keep_awake_duration_ms", duration).commit()) {
            AppearanceWriter.notifyChange(context);
            ((MutableState) third).setValue(duration);
        }
        ((MutableState) fourth).setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
