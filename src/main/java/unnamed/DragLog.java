package unnamed;

import android.util.Log;

/** The drag-and-drop traversal's error log: writes the message to logcat and lets the caller go on. */
public final class DragLog {
    private DragLog() {
    }

    public static void error(String message) {
        Log.e("DragAndDrop", message);
    }
}
