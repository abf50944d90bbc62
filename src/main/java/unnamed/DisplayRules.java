package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The lyric display rules the canvas view's pieces call under several bucket names (ContentUtil,
 * LyricUtil, LineRules, SecondaryLineRules point here): whether the secondary text mode shows a
 * romanized or translated row that has text, when the next line takes the secondary style, the
 * next line's colour by its mode, the auxiliary rows' order, and the alignment names. The alignment
 * names hand on to Alignment's merged statics.
 * The secondary text mode names the rows it shows ("Transliteration", "Translation",
 * "BackgroundVocal"); "Main only" shows none.
 */
public class DisplayRules {
    protected DisplayRules() {
    }

    /** Whether the secondary text mode shows the romanized row. */
    public static boolean showsRomanized(String secondaryMode) {
        return secondaryMode != null && secondaryMode.contains("Transliteration");
    }

    /** Whether the secondary text mode shows the translated row. */
    public static boolean showsTranslated(String secondaryMode) {
        return secondaryMode != null && secondaryMode.contains("Translation");
    }

    /** True when the mode shows romanization and romanized is not blank, or translation and translated is not blank. */
    public static boolean hasRomanizedOrTranslated(String secondaryMode, String romanized, String translated) {
        return (showsRomanized(secondaryMode) && !Strings.isBlank(romanized))
                || (showsTranslated(secondaryMode) && !Strings.isBlank(translated));
    }

    /**
     * The next line takes the secondary style when it exists and either the secondary-next-line
     * option is on with secondary text shown, or it is pinned as auxiliary while shown.
     */
    public static boolean checkCombinedFlags(boolean secondaryNextLine, boolean showNextLine, boolean nextLineExists,
            boolean hasSecondaryText, boolean nextLineAux) {
        return nextLineExists && ((secondaryNextLine && hasSecondaryText) || (nextLineAux && showNextLine));
    }

    /** "start", "center" and "end" pass; anything else gives "end" when alignedRight, otherwise "start". */
    public static String sanitizeAlignmentStart(String alignment, boolean alignedRight) {
        return Alignment.sanitizeAlignmentStart(alignment, alignedRight);
    }

    /** value when it is a known alignment, otherwise fallback sanitized by sanitizeAlignmentStart. */
    public static String sanitizeAlignmentWithFallback(String value, String fallback, boolean alignedRight) {
        return Alignment.sanitizeAlignmentWithFallback(value, fallback, alignedRight);
    }

    /** The auxiliary rows of the next line, romanized before translated, each only when shown and not blank; none unless enabled. */
    public static List collectAvailableLanguages(boolean enabled, String secondaryMode, String romanized, String translated) {
        if (!enabled) {
            return Collections.emptyList();
        }
        ArrayList languages = new ArrayList(2);
        if (showsRomanized(secondaryMode) && !Strings.isBlank(romanized)) {
            languages.add(LyricLanguage.ROMANIZED);
        }
        if (showsTranslated(secondaryMode) && !Strings.isBlank(translated)) {
            languages.add(LyricLanguage.TRANSLATED);
        }
        return languages;
    }

    /** The next line's colour: the sung colour as the current line's secondary row, the unsung colour otherwise. */
    public static int resolveColor(NextLineMode mode, LyricColors colors) {
        return mode == NextLineMode.AS_SECONDARY ? colors.sung : colors.unsung;
    }

    /** hasRomanizedOrTranslated under its other names. */
    public static boolean resolveMode(String secondaryMode, String romanized, String translated) {
        return hasRomanizedOrTranslated(secondaryMode, romanized, translated);
    }

    public static boolean secondaryKind(String secondaryMode, String romanized, String translated) {
        return hasRomanizedOrTranslated(secondaryMode, romanized, translated);
    }

    public static boolean hasSecondary(String secondaryMode, String romanized, String translated) {
        return hasRomanizedOrTranslated(secondaryMode, romanized, translated);
    }

    /** checkCombinedFlags under its other names. */
    public static boolean useCustomAlpha(boolean secondaryNextLine, boolean showNextLine, boolean nextLineExists,
            boolean hasSecondaryText, boolean nextLineAux) {
        return checkCombinedFlags(secondaryNextLine, showNextLine, nextLineExists, hasSecondaryText, nextLineAux);
    }

    public static boolean showAsSecondary(boolean secondaryNextLine, boolean showNextLine, boolean nextLineExists,
            boolean hasSecondaryText, boolean nextLineAux) {
        return checkCombinedFlags(secondaryNextLine, showNextLine, nextLineExists, hasSecondaryText, nextLineAux);
    }

    public static boolean nextLineIsSecondary(boolean secondaryNextLine, boolean showNextLine, boolean nextLineExists,
            boolean hasSecondaryText, boolean nextLineAux) {
        return checkCombinedFlags(secondaryNextLine, showNextLine, nextLineExists, hasSecondaryText, nextLineAux);
    }

    /** resolveColor under its other name. */
    public static int resolveRoleColor(NextLineMode mode, LyricColors colors) {
        return resolveColor(mode, colors);
    }

    /** Which line the content shows: track generation, the original text as key, the line end as boundary, the position. */
    public static ContentSnapshot snapshotOf(AodCanvasContent content) {
        return new ContentSnapshot(content.trackGeneration, content.original, content.lineEndMs, content.positionMs);
    }

    /** The words' texts and spans and the layout groups, as one string that two lyric sets share only when they match. */
    public static String wordSignature(List words, List layoutGroups) {
        StringBuilder builder = new StringBuilder();
        for (Object item : words) {
            CanvasWord word = (CanvasWord) item;
            builder.append(word.text).append('@').append(word.startMs).append('-').append(word.endMs).append('|');
        }
        builder.append('#').append(layoutGroups == null ? 0 : layoutGroups.hashCode());
        return builder.toString();
    }

    /** True when some word ends after it starts. */
    public static boolean hasWordTiming(List words) {
        for (Object item : words) {
            CanvasWord word = (CanvasWord) item;
            if (word.endMs > word.startMs) {
                return true;
            }
        }
        return false;
    }

    /** The fill mode in effect: the configured one (blank gives "Top to bottom") under line sync, otherwise the whole block left to right. */
    public static String resolveFillMode(String fillMode, boolean lineSync) {
        if (!lineSync) {
            return "Left to right (whole block)";
        }
        return Strings.isBlank(fillMode) ? "Top to bottom" : fillMode;
    }

    /** resolveFillMode under its other name. */
    public static String describeFillMode(String fillMode, boolean lineSync) {
        return resolveFillMode(fillMode, lineSync);
    }

    /**
     * Whether the original lines are drawn word by word: only when there are lines and the line is
     * not synced as a whole, and its words carry timing (or a word effect runs over a timed line).
     */
    public static boolean shouldUseWordLayout(boolean lineLevelSync, boolean hasLines, String animationMode, long startMs,
            long endMs, boolean timed, boolean hasWordEffect) {
        if (!hasLines || lineLevelSync) {
            return false;
        }
        return timed || (hasWordEffect && endMs > startMs);
    }

    /** A colour such as "#RRGGBB" or "#AARRGGBB" (or a colour name), or null when it does not parse. */
    public static Integer parseColor(String value) {
        if (value == null) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(value.trim());
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * The view's colours from the content's palette (keys sung, unsung, glow, accent, metadata,
     * colour strings); a missing or unparsable entry keeps its default (white, white at 60%, white,
     * white, white at 70%).
     */
    public static LyricColors parseColorScheme(java.util.Map palette) {
        int sung = paletteColor(palette, "sung", 0xFFFFFFFF);
        int unsung = paletteColor(palette, "unsung", 0x99FFFFFF);
        int glow = paletteColor(palette, "glow", sung);
        int accent = paletteColor(palette, "accent", sung);
        int metadata = paletteColor(palette, "metadata", 0xB3FFFFFF);
        return new LyricColors(sung, unsung, glow, accent, metadata);
    }

    private static int paletteColor(java.util.Map palette, String key, int fallback) {
        Object value = palette == null ? null : palette.get(key);
        Integer parsed = value instanceof String ? parseColor((String) value) : null;
        return parsed != null ? parsed : fallback;
    }

    /** showsTranslated under its other name. */
    public static boolean showsTranslation(String secondaryMode) {
        return showsTranslated(secondaryMode);
    }

    /** A duet line that is a background vocal (shown in the romanized row's place) shows when the mode names "BackgroundVocal". */
    public static boolean showsDuetRomanization(String secondaryMode) {
        return secondaryMode != null && secondaryMode.contains("BackgroundVocal");
    }

    /**
     * The x at which a line whose ink spans inkLeft..inkRight (drawn at x 0) is drawn inside the
     * view's padded width: at the start, centred, or at the end less endInset.
     */
    public static float computeAlignedX(float viewWidth, float paddingLeft, float paddingRight, float inkLeft, float inkRight,
            String side, float endInset) {
        float inkWidth = inkRight - inkLeft;
        switch (side) {
            case "center":
                return paddingLeft + (viewWidth - paddingLeft - paddingRight - inkWidth) / 2.0f - inkLeft;
            case "end":
                return viewWidth - paddingRight - endInset - inkRight;
            default:
                return paddingLeft - inkLeft;
        }
    }

    /**
     * Whether the canvas view runs frames: attached, not seeking, shown (itself and its window, or
     * forced visible), not fully transparent, not handed off to another surface, and with live
     * content (or the debug overlay on).
     */
    public static boolean allConditionsMet(boolean attached, boolean seeking, boolean selfVisible, boolean windowVisible,
            boolean forcedVisible, float alpha, boolean liveContent, boolean handoffActive, boolean debug) {
        return attached && !seeking && ((selfVisible && windowVisible) || forcedVisible) && alpha > 0.0f && !handoffActive
                && (liveContent || debug);
    }

    /**
     * How the original lines are drawn: word by word when their words are timed (and the line is
     * not synced as a whole), filling the whole block over the line's window when it has one and
     * the fill mode is not "None", else as plain highlighted text.
     */
    public static RenderDecision chooseRenderMode(String animationMode, boolean timedWords, boolean lineLevelSync,
            String fillMode, long startMs, long endMs, boolean hasWordEffect) {
        if (timedWords && !lineLevelSync) {
            return new RenderDecision(RenderMode.KARAOKE, null);
        }
        String label = resolveFillMode(fillMode, lineLevelSync);
        if (endMs > startMs && !"None".equals(label)) {
            return new RenderDecision(RenderMode.WHOLE_BLOCK, label);
        }
        return new RenderDecision(RenderMode.PLAIN, label);
    }

    /**
     * How far playback is through a line: through its window when it has one, else through the
     * span of its timed words (CanvasWord); 0..1, and 1 when nothing is timed.
     */
    public static float computeProgressFraction(long positionMs, long startMs, long endMs, List words) {
        long start = startMs;
        long end = endMs;
        if (end <= start) {
            start = Long.MAX_VALUE;
            end = Long.MIN_VALUE;
            for (Object item : words) {
                CanvasWord word = (CanvasWord) item;
                if (word.endMs > word.startMs) {
                    start = Math.min(start, word.startMs);
                    end = Math.max(end, word.endMs);
                }
            }
            if (end <= start) {
                return 1.0f;
            }
        }
        return Math.max(0.0f, Math.min(1.0f, (float) (positionMs - start) / (float) (end - start)));
    }
}
