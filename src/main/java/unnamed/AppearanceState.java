package unnamed;

/**
 * The appearance screens' state: the stored surface customization document, the name of the
 * preset it was applied from (or null), and the surface being edited ("aod" or "lockscreen").
 */
public final class AppearanceState {
    public SurfaceDocument settings;
    public String presetName;
    public String screen;

    public AppearanceState() {
    }

    public AppearanceState(SurfaceDocument settings, String presetName, String screen) {
        this.settings = settings;
        this.presetName = presetName;
        this.screen = screen;
    }

    /** The state with another document, the preset name and screen kept. */
    public static AppearanceState copy(AppearanceState state, SurfaceDocument settings) {
        return new AppearanceState(settings, state.presetName, state.screen);
    }
}
