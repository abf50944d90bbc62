package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's Key companion under the renamed name k61: the keys a click reacts to and a, Key equality. */
public final class k61 {
    public static final int O = 0;
    public static final long h = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long r = key(KeyEvent.KEYCODE_ENTER);
    public static final long E = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long q = key(KeyEvent.KEYCODE_SPACE);

    private k61() {
    }

    private static long key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
