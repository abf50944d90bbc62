package unnamed;


/**
 * The AOD brightness clamp (AodHooker DOZE_BRIGHTNESS / DOZE_STATE): while active, enabled and in
 * DOZE_AOD, a raw doze brightness below minimumBrightness is raised to it, or replaced by
 * fixedLevel (bounded to 10..255) with fixedBrightness on. Settings come from the app's AOD
 * settings; the hooks update dozeState and the last raw value. Guarded by INSTANCE.
 */
public final class AodBrightnessController {
    public static final AodBrightnessController INSTANCE = new AodBrightnessController();

    public static boolean enabled;
    public static int minimumBrightness;
    public static boolean fixedBrightness;
    public static int fixedLevel;
    public static boolean active;
    public static String dozeState;
    public static Integer lastRawBrightness;

    private AodBrightnessController() {
    }

    /** Turns the clamp on (entering DOZE_AOD with the clamp enabled) or off. */
    public static void apply(boolean on) {
        synchronized (INSTANCE) {
            if (active != on) {
                active = on;
                HyperGlowLog.logDebug("AodBrightnessController", "AOD brightness clamp active=" + on + " minimum=" + minimumBrightness
                        + " fixed=" + fixedBrightness + " level=" + fixedLevel);
            }
        }
    }

    /** Takes the settings; turning the clamp off also deactivates it. */
    public static void configure(boolean enable, int minimum, boolean fixed, int level) {
        synchronized (INSTANCE) {
            enabled = enable;
            minimumBrightness = minimum;
            fixedBrightness = fixed;
            fixedLevel = level;
            if (!enable) {
                active = false;
            } else if ("DOZE_AOD".equals(dozeState)) {
                active = true;
            }
        }
    }
}
