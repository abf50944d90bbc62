package unnamed;

/**
 * Stand-in for the app's settings row item under the name ItemSpec (SettingsUiKt.SettingRow's
 * item); the first commit reads none of its members, so the row shows its text (toString).
 */
public class ItemSpec {
}
