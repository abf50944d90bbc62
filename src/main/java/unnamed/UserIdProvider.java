package unnamed;

import android.app.ActivityManager;

/** The user SystemUI currently shows (the bridge binds to the app as that user); -1 when it can't be read. */
public final class UserIdProvider implements Function0 {
    public static final UserIdProvider INSTANCE = new UserIdProvider();

    private UserIdProvider() {
    }

    @Override
    public Object invoke() {
        try {
            return ActivityManager.getCurrentUser();
        } catch (RuntimeException | LinkageError e) {
            return -1;
        }
    }
}
