package unnamed;

import android.content.Context;

/** Applying a loaded preset: its render settings are written as a config import writes them. */
public final class PresetApplier {
    private PresetApplier() {
    }

    /** Whether the preset's settings were valid and written (ConfigBackup's applyConfig). */
    public static boolean apply(Context context, LoadedPreset preset) {
        return ConfigBackupKt.applyConfig(context, preset.settings);
    }

    /** After a successful apply: the cached settings are read again (ConfigBackup's reloadConfig). */
    public static void refresh(Context context) {
        ConfigBackupKt.reloadConfig(context);
    }
}
