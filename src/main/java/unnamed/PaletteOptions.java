package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The choices of a lyric palette slot (AppearancePaletteSection) and the label resource of each.
 * The first commit names only "default" and "dimmed" (the rows give both fixed labels); the colour
 * keys beyond them are nowhere in it, so this list is a guess that stops at those two.
 */
public final class PaletteOptions {
    private PaletteOptions() {
    }

    public static final List keys = List.of("default", "dimmed");

    public static final Map labelRes = Map.of();

    /** The settings with slot's choice set to value in the palette selections (AppSettings.typography). */
    public static AppSettings choose(AppSettings settings, PaletteSlot slot, String value) {
        Map<Object, Object> selections = new java.util.LinkedHashMap<Object, Object>(settings.typography);
        selections.put(slot.key, value);
        return AppSettings.copy(settings, false, null, false, 0.0f, 0.0f, 0.0f, null, null, null, null, null, false, false, 0, false, 0, false, false, false, null, null, 0, 0, null, null, false, false, null, false, false, false, 0, false, false, false, null, false, null, null, 0, false, null, null, 0, null, null, null, null, null, null, null, null, false, selections, null, 0, null, null, false, 0, null, null, null, null, null, null, -1, -2097153, 3);
    }
}
