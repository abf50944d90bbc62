package unnamed;

/** The app's search anchor of a setting row under this name: SettingsCatalog.rememberSearchState as a row modifier. */
public final class SettingModifiers {
    private SettingModifiers() {
    }

    public static UiModifier settingAnchor(String key, at0 composer, int changed) {
        eq1 anchor = SettingsCatalog.rememberSearchState(key, composer, changed);
        return anchor instanceof UiModifier ? (UiModifier) anchor : anchor.then(bq1.a);
    }

    /** settingAnchor under the name keyed (the palette rows' anchors). */
    public static UiModifier keyed(String key, at0 composer, int changed) {
        return settingAnchor(key, composer, changed);
    }
}
