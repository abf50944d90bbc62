package unnamed;

/**
 * The app's clickable settings row under the bucket name SettingRow: show is
 * ArrayUtils2.renderOverlay (title, modifier, summary, start action, onClick, enabled, composer,
 * changed, changed1, defaults) under this name.
 */
public final class SettingRow {
    private SettingRow() {
    }

    public static void show(String title, eq1 modifier, String summary, my startAction, Function0 onClick, boolean enabled,
            at0 composer, int changed, int changed1, int defaults) {
        ArrayUtils2.renderOverlay(title, modifier, summary, startAction, onClick, enabled, composer, changed, changed1, defaults);
    }
}
