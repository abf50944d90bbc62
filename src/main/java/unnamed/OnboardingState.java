package unnamed;

/**
 * The coroutine scope a settings screen remembers for its actions (deleting a plugin cache entry,
 * reloading presets) under the name OnboardingState.
 */
public interface OnboardingState extends CoroutineScopeLike {
}
