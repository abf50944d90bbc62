package unnamed;

/**
 * What the onboarding preset list (PresetHubItem) hands to each row's apply action as its loader:
 * a one-argument callback that ApplyPresetAction invokes with the id of the preset it saved.
 */
public interface AppNavigator extends ds0 {
}
