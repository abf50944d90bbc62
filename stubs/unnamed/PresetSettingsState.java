package unnamed;

/**
 * Stand-in for the state of the app's preset settings item (SettingsUiKt.PresetSettingsItem's state) under the name PresetSettingsState, whose body the first commit does not hold; the code reads
 * none of its members.
 */
public class PresetSettingsState {
}
