package unnamed;

import android.content.Context;

/** Applying a loaded preset: its settings are written as a config import writes them, then its lyric source. */
public final class PresetApplier {
    private PresetApplier() {
    }

    /**
     * Whether the preset's settings were valid and written (ConfigBackup's applyConfig: render
     * settings and appearance document); a lyric source it holds must name one of LyricSource and
     * then becomes the preferred one.
     */
    public static boolean apply(Context context, LoadedPreset preset) {
        Object source = preset.settings.get("lyricSource");
        LyricSource chosen = null;
        for (LyricSource each : LyricSource.values()) {
            if (source instanceof kotlinx.serialization.json.JsonPrimitive && each.name().equals(((kotlinx.serialization.json.JsonPrimitive) source).getContent())) {
                chosen = each;
            }
        }
        if (source != null && chosen == null || !ConfigBackupKt.applyConfig(context, preset.settings)) {
            return false;
        }
        if (chosen != null) {
            LyricArbiter.a().setPreference(context, chosen);
        }
        return true;
    }

    /** After a successful apply: the cached settings are read again (ConfigBackup's reloadConfig). */
    public static void refresh(Context context) {
        ConfigBackupKt.reloadConfig(context);
    }
}
