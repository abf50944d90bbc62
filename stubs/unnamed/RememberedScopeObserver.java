package unnamed;

/**
 * Stand-in for androidx.compose.runtime.RememberObserver under the member names a remembered
 * coroutine scope uses: onRemembered as onDetach, onForgotten as onPause, onAbandoned as onRelease.
 */
public interface RememberedScopeObserver extends androidx.compose.runtime.RememberObserver {
    void onDetach();

    void onPause();

    void onRelease();

    @Override
    default void onRemembered() {
        onDetach();
    }

    @Override
    default void onForgotten() {
        onPause();
    }

    @Override
    default void onAbandoned() {
        onRelease();
    }
}
