package unnamed;

/**
 * Stand-in for Compose UI's FocusManager under the renamed name bq0 (LocalFocusManager, k00.i):
 * clearFocus drops the focus of the host's focused view.
 */
public class bq0 {
    public static final bq0 DEFAULT = new bq0();

    public void clearFocus(android.view.View view) {
        android.view.View focused = view == null ? null : view.findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
    }
}
