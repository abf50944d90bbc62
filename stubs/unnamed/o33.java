package unnamed;

/** Stand-in for ActivityOptions helpers under the renamed name o33: allow the background activity start (b from API 36 always, d from 34). */
public final class o33 {
    private o33() {
    }

    public static void b(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void d(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
