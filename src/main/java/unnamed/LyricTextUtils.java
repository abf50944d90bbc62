package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Value lists and value rules of the lyric text settings (a merged bucket of statics): the option
 * lists the choice rows offer, the secondary-line mode tests, and the normalising of the values
 * that the rows write.
 */
public final class LyricTextUtils {
    /** The secondary-line modes (the values of secondaryMode), in the order the rows show them. */
    public static final Set a = SettingOptions.options;

    public static final Set EMPTY_SET = Collections.emptySet();

    public static final List secondaryTextOptions = Collections.unmodifiableList(Arrays.asList(
            "Main only", "Translation", "Transliteration", "BackgroundVocal"));

    /** "None" cuts between lines; every other transition fades the rows in and out. */
    public static final List lineTransitionOptions = Collections.unmodifiableList(Arrays.asList("Fade up", "None"));

    /** The speeds LyricLayoutUtils scales the transition phases by. */
    public static final List lineTransitionSpeedOptions = Collections.unmodifiableList(Arrays.asList("slow", "normal", "fast"));

    public static final List noLyricsBehaviorOptions = Collections.unmodifiableList(Arrays.asList("hide", "song_info"));

    public static final List tailTimeoutBehaviorOptions = Collections.unmodifiableList(Arrays.asList("keep", "hide"));

    /** The card materials the glass renderers draw. */
    public static final Set cardMaterials = new LinkedHashSet(Arrays.asList(
            "none", "gaussian", "highlight_glass", "liquid_glass", "soft_glass"));

    public static final Set cardColors = new LinkedHashSet(Arrays.asList("auto", "light", "dark"));

    /** "circle" is the shape the artwork spins in. */
    public static final List songArtworkShapeOptions = Collections.unmodifiableList(Arrays.asList("rounded", "square", "circle"));

    public static final List songInfoLayoutOptions = Collections.unmodifiableList(Arrays.asList("stacked", "inline"));

    /** The longest custom pure-music text kept. */
    private static final int MAX_TEXT_LENGTH = 64;

    private LyricTextUtils() {
    }

    /** True for the background-vocal mode. */
    public static final boolean c(String mode) {
        return "BackgroundVocal".equals(mode);
    }

    /** True for the transliteration mode. */
    public static final boolean d(String mode) {
        return "Transliteration".equals(mode);
    }

    /** True for the translation mode. */
    public static final boolean e(String mode) {
        return "Translation".equals(mode);
    }

    public static final boolean isTypeOne(String mode) {
        return e(mode);
    }

    public static final boolean isTypeTwo(String mode) {
        return d(mode);
    }

    public static final boolean isTypeThree(String mode) {
        return c(mode);
    }

    public static final boolean hasRomanized(String mode) {
        return d(mode);
    }

    public static final boolean hasTranslated(String mode) {
        return e(mode);
    }

    /** The duet's second voice is shown as the background-vocal line. */
    public static final boolean isDualMode(String mode) {
        return c(mode);
    }

    /** Every mode but "Main only" shows a line beside the main one. */
    public static final boolean supportsSecondaryLine(String mode) {
        return a.contains(mode) && !"Main only".equals(mode);
    }

    /** A duet line's romanized text goes with the transliteration mode. */
    public static final boolean hasPrimaryOverlay(String mode) {
        return d(mode);
    }

    /** A duet line's translated text goes with the translation mode. */
    public static final boolean hasSecondaryOverlay(String mode) {
        return e(mode);
    }

    public static final String orDefault(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /** The stored layout as one of songInfoLayoutOptions; unknown layouts read as the first. */
    public static final String songInfoLayoutKey(String layout) {
        return songInfoLayoutOptions.contains(layout) ? layout : (String) songInfoLayoutOptions.get(0);
    }

    /** The pure-music text as stored: trimmed, line breaks folded to spaces, at most MAX_TEXT_LENGTH chars. */
    public static final String normalizeText(String text) {
        if (text == null) {
            return "";
        }
        String folded = text.replace('\r', ' ').replace('\n', ' ').trim();
        return folded.length() > MAX_TEXT_LENGTH ? folded.substring(0, MAX_TEXT_LENGTH) : folded;
    }

    /** The stored pure-music text as the row shows it (blank when unset). */
    public static final String toDisplayText(String text) {
        return normalizeText(text);
    }

    /** The artwork size in dp within the slider's 12..96. */
    public static final int toWidth(int sizeDp) {
        return Math.max(12, Math.min(96, sizeDp));
    }
}
