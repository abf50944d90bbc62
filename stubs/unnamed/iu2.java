package unnamed;

/**
 * Stand-in for Compose UI's SoftwareKeyboardController under the renamed name iu2
 * (LocalSoftwareKeyboardController, k00.q): hide closes the soft keyboard of a view's window.
 */
public class iu2 {
    public static final iu2 DEFAULT = new iu2();

    public void hide(android.view.View view) {
        if (view == null) {
            return;
        }
        android.view.inputmethod.InputMethodManager manager =
                (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
