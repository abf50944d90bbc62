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
}
