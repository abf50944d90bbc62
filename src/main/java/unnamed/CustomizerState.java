package unnamed;

/**
 * The state argument of SurfaceCustomizer.renderGroup, which LockscreenSettingsContent's other
 * variant (a restart block) passes on as it got it; nothing in the build reads it.
 */
public interface CustomizerState {
}
