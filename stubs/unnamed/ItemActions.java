package unnamed;

/**
 * Stand-in for the actions of an app list item (SettingsUiKt.PresetSettingsItem, StateFlowFactory.renderItem) under the name ItemActions, whose body the first commit does not hold; the code reads
 * none of its members.
 */
public class ItemActions {
}
