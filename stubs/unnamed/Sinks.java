package unnamed;

/** Stand-in for Compose UI's KeyEvent.key under the bucket name Sinks: the key code packed in the high 32 bits. */
public final class Sinks {
    private Sinks() {
    }

    public static long keyOf(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
