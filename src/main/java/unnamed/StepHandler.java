package unnamed;

import android.content.Context;

/**
 * The song info size steppers: kind 7 and 8 move the song info size (scale, 50..200 %) down and up
 * by 10, kind 9 and 10 the artist line's size (offsetPercent, 40..100 %) by 5; the edited surface's
 * settings are written through SettingsGroup.applyUpdate.
 */
public final class StepHandler implements NullaryFunction {
    public final int kind;
    public MutableState state;
    public Context context;

    public StepHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsGroup.applyUpdate(state, context, (kotlin.jvm.functions.Function1<Object, Object>) input -> {
            AppSettings settings = (AppSettings) input;
            switch (kind) {
                case 7:
                case 8:
                    return withSongInfo(settings, RangeUtils.coerceIn(settings.scale + (kind == 7 ? -10 : 10), 50, 200), 0, null, ~(1 << 21), -1);
                default:
                    return withSongInfo(settings, 0, RangeUtils.coerceIn(settings.offsetPercent + (kind == 9 ? -5 : 5), 40, 100), null, ~(1 << 22), -1);
            }
        });
        return UnitValue.INSTANCE;
    }

    /** A copy of settings with the song info size, artist size and hide-album flag the masks' clear bits pick. */
    static AppSettings withSongInfo(AppSettings settings, int scale, int offsetPercent, Boolean hideAlbum, int mask0, int mask1) {
        return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, scale, offsetPercent, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, 0, null, null, false, 0, null, null, null, hideAlbum, null, null, mask0, mask1, 3);
    }
}
