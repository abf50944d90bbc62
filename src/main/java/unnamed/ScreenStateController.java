package unnamed;

/**
 * Whether the lockscreen keep-awake the projected configuration asks for is on in SystemUI; the
 * projection session switches it off when it resets.
 */
public final class ScreenStateController {
    public static final ScreenStateController instance = new ScreenStateController();

    public volatile boolean enabled;

    private ScreenStateController() {
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }
}
