package unnamed;

/**
 * The settings pages a search entry can open besides the home tabs (SettingsCatalog.createPageItem):
 * the app appearance page lives under the App tab, the others under Settings.
 */
public enum SettingsScope {
    AOD_BEHAVIOR,
    APP_APPEARANCE
}
