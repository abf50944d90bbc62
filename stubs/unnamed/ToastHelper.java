package unnamed;

/** Stand-in for the outlined toast call under another renamed holder (see ArgsHashing.showToast). */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(android.content.Context context, int resId, android.content.Context owner, int duration) {
        ArgsHashing.showToast(context, resId, owner, duration);
    }
}
