package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The display-setting values a companion-module update may carry; LyricsRequestValidator replaces
 * any other value by its default (the first entry of each set). The font weights are the ones
 * FontLoader knows and the transitions LyricTextUtils' options; the other sets hold the defaults
 * the display state uses.
 */
public final class LyricsFilters {
    public static final Set fontSizes = setOf("Medium", "Thin", "ExtraLight", "Light", "SemiBold", "Bold", "ExtraBold", "Black");
    public static final Set fontWeights = setOf("normal", "custom");
    public static final Set effects = setOf("Off");
    public static final Set scrollDirections = setOf("Top to bottom");
    public static final Set overflowModes = setOf("Wrap");
    public static final Set transitions = setOf("Fade up", "None");
    public static final Set themes = setOf("spotify");

    private LyricsFilters() {
    }

    private static Set setOf(String... values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }
}
