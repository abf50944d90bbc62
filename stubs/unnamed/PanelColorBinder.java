package unnamed;

/**
 * Stand-in for the theme library's LocalColors and its default palette under the renamed bucket
 * PanelColorBinder: one composition local (a qx2) under the field names the code reads, and the
 * light palette (same roles as the dark one the app builds, with dark text on light grounds).
 */
public final class PanelColorBinder {
    public static final qx2 a = new qx2(PanelColorBinder::create);
    public static final qx2 localColors = a;
    public static final qx2 colorKey = a;
    public static final qx2 KEY = a;
    public static final qx2 LocalPanelColors = a;
    public static final qx2 LOCAL_COLORS = a;
    public static final qx2 INSTANCE = a;

    private static final long[] LIGHT = {
        0xFF277AF7L, 0xFFFFFFFFL, 0xFF0073DDL, 0xFFD6E6FBL, 0xFFE5322DL, 0xFFFFFFFFL, 0xFFFFDAD6L, 0xFF410002L,
        0xFFDCE6F5L, 0xFF5E7190L, 0xFFDCE6F5L, 0xFF5E7090L, 0xFFBFD0EAL, 0xFF277AF7L, 0xFFFFFFFFL, 0xFF8A8A8AL,
        0xFFFFFFFFL, 0xFFE3E3E3L, 0xFF262626L, 0xFFE6E6E6L, 0xFF8C8C8CL, 0xFFE0E0E0L, 0xFF909090L, 0xFFE3E3E3L,
        0xFF8A8A8AL, 0xFFD0D0D0L, 0xFF707070L, 0xFFD8E4F7L, 0xFF277AF7L, 0xFFD0D0D0L, 0xFFF5F5F5L, 0xE6000000L,
        0xFF6A7088L, 0xFFFFFFFFL, 0xFF1F1F1FL, 0xFFFFFFFFL, 0xCC000000L, 0x8A000000L, 0x61000000L, 0xFF9E9E9EL,
        0xFFFFFFFFL, 0xE6000000L, 0xFF8C8C8CL, 0xFFFFFFFFL, 0xFF9E9E9EL, 0xFFFFFFFFL, 0xFF1A1A1AL, 0xFFE0E0E0L,
        0xFFEBEBEBL, 0x52000000L, 0x4D7A8AA6L, 0xFF277AF7L, 0x1F000000L,
    };

    private PanelColorBinder() {
    }

    /** The light palette. */
    public static PanelColors defaultColors() {
        long[] colors = new long[LIGHT.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = ButtonUtils.fromArgbLong(LIGHT[i]);
        }
        return new PanelColors(colors);
    }

    /** The local's default: the light palette. */
    public static PanelColors create() {
        return defaultColors();
    }
}
