/*
 * Holds one surface's appearance settings as an immutable value. The constructor first puts
 * defaults in place of four nested values left null, then stores the 66 positional properties and
 * fills the alias fields from those same, already defaulted, arguments. copy builds a new instance
 * by choosing, for each position, either the caller's argument or the source's property under
 * three bit masks; it goes back through the constructor, so the same null defaults apply. equals
 * and hashCode both read the 66 properties in position order through values() and leave the alias
 * fields out.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The appearance settings of one surface (AOD or lockscreen) as the editor holds them: a Kotlin data
 * class of 66 properties whose positions the callers fix through copy(...) and its three default masks.
 * The property order follows the positional writes of the callers (wordEffect at 46, the card tuning at
 * 60, the visualizer at 65) and the matching run of CompiledSurfaceProfile; a few readers use a second
 * name for one property, kept here as a field holding the same value.
 */
public final class AppSettings {
    /**
     * Position 0: copy keeps the source's value when bit value 1 of mask0 is set.
     */
    public final boolean enabled;
    public final String positionLabel;
    public final boolean aodClockFollow;
    /**
     * Position 3 (mask0 bit value 8). Boxed as a Float in equals, NaN matches NaN while 0.0f and
     * -0.0f differ, because Float.equals compares bit patterns.
     */
    public final float width;
    public final float height;
    public final float positionFraction;
    /**
     * Position 6 (mask0 bit value 64); also stored as overlayKey.
     */
    public final String overlap;
    /**
     * Position 7. It is stored exactly as passed, with no default on null, and compared through
     * the list's own equals.
     */
    public final List mediaItems;
    /**
     * Position 8 (mask0 bit value 256). It is never null once built, because the constructor puts
     * a new SurfaceTransition in place of a null argument.
     */
    public final SurfaceTransition transition;
    public final String alignment;
    /**
     * Position 10 (mask0 bit value 1024); also stored as secondaryText.
     */
    public final String secondaryMode;
    public final boolean brightSecondaryText;
    public final boolean secondaryWordKaraoke;
    /**
     * Position 13 (mask0 bit value 8192); also stored as opacity.
     */
    public final int secondaryTextSize;
    public final boolean secondaryAutoSize;
    public final int lyricLines;
    public final boolean showNextLine;
    public final boolean secondaryNextLine;
    public final boolean metadataVisible;
    public final String songInfoPosition;
    public final String songInfoLayout;
    public final int scale;
    public final int offsetPercent;
    public final String songInfoAlignment;
    public final String secondLineAlignment;
    public final boolean nextLineAux;
    public final boolean artworkVisible;
    public final String songArtworkShape;
    public final boolean artworkSpin;
    public final boolean artworkSpinWhenPaused;
    public final boolean artworkAdaptiveScale;
    /**
     * Position 31, the last one mask0 controls, selected by its sign bit (-2147483648 in copy).
     */
    public final int artworkSizeDp;
    /**
     * Position 32, the first one read from mask1 (bit value 1).
     */
    public final boolean duetAlignment;
    public final boolean duetConcurrent;
    public final boolean interludeCountdown;
    public final String noLyricsBehavior;
    public final boolean pureMusicDisplay;
    public final String pureMusicText;
    public final String tailTimeoutBehavior;
    public final int tailTimeoutDelay;
    public final boolean rubyVisible;
    public final String textWeight;
    public final String textSize;
    public final int textSizeCustom;
    public final String fontKey;
    public final String wordAnimation;
    /**
     * Position 46, which maps to mask1 bit 14 (46 - 32), value 16384. It is typed Object, so any
     * value is accepted and equality uses that value's own equals.
     */
    public final Object wordEffect;
    public final String glow;
    public final String lineProgress;
    /**
     * Position 49 (mask1 bit 17, value 131072); also stored as longLinesMode.
     */
    public final String longLines;
    public final String lineTransition;
    public final String lineTransitionSpeed;
    public final boolean keepPhrasesTogether;
    /**
     * Position 53. It is never null once built, because a null argument becomes Map.of(), and that
     * empty map still equals any other empty map.
     */
    public final Map typography;
    public final String cardStyle;
    public final int cardTransparency;
    public final String cardColor;
    public final String cardMaterial;
    public final boolean cardHdrHighlight;
    public final int cardMaterialAlpha;
    /**
     * Position 60 (mask1 bit value 268435456); a null argument becomes a new CardMaterialTuning.
     */
    public final CardMaterialTuning cardTuning;
    public final String metadataParts;
    public final String metadataSeparators;
    /**
     * Position 63, selected by mask1's sign bit. It is boxed, so it may stay null, and copy keeps
     * the source's null when its bit is set.
     */
    public final Boolean hideAlbumWhenSameAsTitle;
    /**
     * Position 64, one of only two positions mask2 controls (bit value 1); also boxed and
     * nullable.
     */
    public final Boolean duetMarkers;
    /**
     * Position 65, the last (mask2 bit value 2). It gets a default on null like transition, and
     * the three visualizer alias fields below share it.
     */
    public final VisualizerSettings visualizer;
    /** Same value as {@link #overlap}, read under this name too. */
    public final String overlayKey;
    /** Same value as {@link #secondaryTextSize}, read under this name too. */
    public final int opacity;
    /** Same value as {@link #longLines}, read under this name too. */
    public final String longLinesMode;
    /** Same value as {@link #alignment}, read under this name too. */
    public final String alignmentValue;
    /** Same value as {@link #brightSecondaryText}, read under this name too (the text brightness choice). */
    public final boolean textBrightness;
    /** Same value as {@link #secondaryMode}, read under this name too. */
    public final String secondaryText;
    /** Same value as {@link #visualizer}, read under this name too. */
    public final VisualizerSettings visualizerSettings;
    /** Same value as {@link #visualizer}, read under these names too (the spectrum lists). */
    public final VisualizerSettings spectrum;
    /**
     * values() does not include the alias fields, so they affect neither equals nor hashCode. An
     * alias cannot differ from its source property, because the constructor writes both from the
     * same argument.
     */
    public final VisualizerSettings spectrumConfig;

    /**
     * The arguments follow the 66 positions in order. transition is taken as Object and cast to
     * SurfaceTransition when stored, so a non-null argument of any other type fails there with a
     * ClassCastException.
     */
    public AppSettings(boolean enabled, String positionLabel, boolean aodClockFollow, float width, float height, float positionFraction, String overlap, List mediaItems, Object transition, String alignment, String secondaryMode, boolean brightSecondaryText, boolean secondaryWordKaraoke, int secondaryTextSize, boolean secondaryAutoSize, int lyricLines, boolean showNextLine, boolean secondaryNextLine, boolean metadataVisible, String songInfoPosition, String songInfoLayout, int scale, int offsetPercent, String songInfoAlignment, String secondLineAlignment, boolean nextLineAux, boolean artworkVisible, String songArtworkShape, boolean artworkSpin, boolean artworkSpinWhenPaused, boolean artworkAdaptiveScale, int artworkSizeDp, boolean duetAlignment, boolean duetConcurrent, boolean interludeCountdown, String noLyricsBehavior, boolean pureMusicDisplay, String pureMusicText, String tailTimeoutBehavior, int tailTimeoutDelay, boolean rubyVisible, String textWeight, String textSize, int textSizeCustom, String fontKey, String wordAnimation, Object wordEffect, String glow, String lineProgress, String longLines, String lineTransition, String lineTransitionSpeed, boolean keepPhrasesTogether, Map typography, String cardStyle, int cardTransparency, String cardColor, String cardMaterial, boolean cardHdrHighlight, int cardMaterialAlpha, CardMaterialTuning cardTuning, String metadataParts, String metadataSeparators, Boolean hideAlbumWhenSameAsTitle, Boolean duetMarkers, VisualizerSettings visualizer) {
        // A model made without its nested settings (ConfigCodec's default document) takes their defaults.
        transition = transition == null ? new SurfaceTransition() : transition;
        // The parameter is reassigned rather than the field, so the later alias writes see the
        // default too. A null visualizer therefore yields one new VisualizerSettings, held alike
        // by visualizer, visualizerSettings, spectrum and spectrumConfig.
        visualizer = visualizer == null ? new VisualizerSettings() : visualizer;
        cardTuning = cardTuning == null ? new CardMaterialTuning() : cardTuning;
        // Map.of() is the standard immutable empty map, so writing into the typography of an
        // instance that got this default throws UnsupportedOperationException.
        typography = typography == null ? java.util.Map.of() : typography;
        this.enabled = enabled;
        this.positionLabel = positionLabel;
        this.aodClockFollow = aodClockFollow;
        this.width = width;
        this.height = height;
        this.positionFraction = positionFraction;
        this.overlap = overlap;
        this.mediaItems = mediaItems;
        // The cast runs after the null default has been applied, so a null argument never reaches
        // it.
        this.transition = (SurfaceTransition) transition;
        this.alignment = alignment;
        this.secondaryMode = secondaryMode;
        this.brightSecondaryText = brightSecondaryText;
        this.secondaryWordKaraoke = secondaryWordKaraoke;
        this.secondaryTextSize = secondaryTextSize;
        this.secondaryAutoSize = secondaryAutoSize;
        this.lyricLines = lyricLines;
        this.showNextLine = showNextLine;
        this.secondaryNextLine = secondaryNextLine;
        this.metadataVisible = metadataVisible;
        this.songInfoPosition = songInfoPosition;
        this.songInfoLayout = songInfoLayout;
        this.scale = scale;
        this.offsetPercent = offsetPercent;
        this.songInfoAlignment = songInfoAlignment;
        this.secondLineAlignment = secondLineAlignment;
        this.nextLineAux = nextLineAux;
        this.artworkVisible = artworkVisible;
        this.songArtworkShape = songArtworkShape;
        this.artworkSpin = artworkSpin;
        this.artworkSpinWhenPaused = artworkSpinWhenPaused;
        this.artworkAdaptiveScale = artworkAdaptiveScale;
        this.artworkSizeDp = artworkSizeDp;
        this.duetAlignment = duetAlignment;
        this.duetConcurrent = duetConcurrent;
        this.interludeCountdown = interludeCountdown;
        this.noLyricsBehavior = noLyricsBehavior;
        this.pureMusicDisplay = pureMusicDisplay;
        this.pureMusicText = pureMusicText;
        this.tailTimeoutBehavior = tailTimeoutBehavior;
        this.tailTimeoutDelay = tailTimeoutDelay;
        this.rubyVisible = rubyVisible;
        this.textWeight = textWeight;
        this.textSize = textSize;
        this.textSizeCustom = textSizeCustom;
        this.fontKey = fontKey;
        this.wordAnimation = wordAnimation;
        this.wordEffect = wordEffect;
        this.glow = glow;
        this.lineProgress = lineProgress;
        this.longLines = longLines;
        this.lineTransition = lineTransition;
        this.lineTransitionSpeed = lineTransitionSpeed;
        this.keepPhrasesTogether = keepPhrasesTogether;
        this.typography = typography;
        this.cardStyle = cardStyle;
        this.cardTransparency = cardTransparency;
        this.cardColor = cardColor;
        this.cardMaterial = cardMaterial;
        this.cardHdrHighlight = cardHdrHighlight;
        this.cardMaterialAlpha = cardMaterialAlpha;
        this.cardTuning = cardTuning;
        this.metadataParts = metadataParts;
        this.metadataSeparators = metadataSeparators;
        this.hideAlbumWhenSameAsTitle = hideAlbumWhenSameAsTitle;
        this.duetMarkers = duetMarkers;
        this.visualizer = visualizer;
        // The aliases are written last, from the same locals as their sources, so each alias holds
        // the identical value or reference. For example, opacity mirrors secondaryTextSize and
        // textBrightness mirrors brightSecondaryText.
        this.overlayKey = overlap;
        this.opacity = secondaryTextSize;
        this.longLinesMode = longLines;
        this.alignmentValue = alignment;
        this.secondaryText = secondaryMode;
        this.textBrightness = brightSecondaryText;
        this.visualizerSettings = visualizer;
        this.spectrum = visualizer;
        this.spectrumConfig = visualizer;
    }

    /** Kotlin data-class copy with its default masks: a set bit in mask i (parameter 32*i + bit) keeps the value of {@code from}. */
    public static AppSettings copy(AppSettings from, boolean enabled, String positionLabel, boolean aodClockFollow, float width, float height, float positionFraction, String overlap, List mediaItems, Object transition, String alignment, String secondaryMode, boolean brightSecondaryText, boolean secondaryWordKaraoke, int secondaryTextSize, boolean secondaryAutoSize, int lyricLines, boolean showNextLine, boolean secondaryNextLine, boolean metadataVisible, String songInfoPosition, String songInfoLayout, int scale, int offsetPercent, String songInfoAlignment, String secondLineAlignment, boolean nextLineAux, boolean artworkVisible, String songArtworkShape, boolean artworkSpin, boolean artworkSpinWhenPaused, boolean artworkAdaptiveScale, int artworkSizeDp, boolean duetAlignment, boolean duetConcurrent, boolean interludeCountdown, String noLyricsBehavior, boolean pureMusicDisplay, String pureMusicText, String tailTimeoutBehavior, int tailTimeoutDelay, boolean rubyVisible, String textWeight, String textSize, int textSizeCustom, String fontKey, String wordAnimation, Object wordEffect, String glow, String lineProgress, String longLines, String lineTransition, String lineTransitionSpeed, boolean keepPhrasesTogether, Map typography, String cardStyle, int cardTransparency, String cardColor, String cardMaterial, boolean cardHdrHighlight, int cardMaterialAlpha, CardMaterialTuning cardTuning, String metadataParts, String metadataSeparators, Boolean hideAlbumWhenSameAsTitle, Boolean duetMarkers, VisualizerSettings visualizer, int mask0, int mask1, int mask2) {
        // For position p, the bit p % 32 of mask p / 32 decides, and a set bit ignores the
        // caller's argument. Example: to change only width (position 3), pass mask0 = ~8 = -9,
        // mask1 = -1 and mask2 = 3; width then takes the argument and every other position comes
        // from from. The result passes through the constructor, so a null transition, typography,
        // cardTuning or visualizer whose bit is clear gets its default instead of the source's
        // value.
        return new AppSettings((mask0 & 1) != 0 ? from.enabled : enabled,
                (mask0 & 2) != 0 ? from.positionLabel : positionLabel,
                (mask0 & 4) != 0 ? from.aodClockFollow : aodClockFollow,
                (mask0 & 8) != 0 ? from.width : width,
                (mask0 & 16) != 0 ? from.height : height,
                (mask0 & 32) != 0 ? from.positionFraction : positionFraction,
                (mask0 & 64) != 0 ? from.overlap : overlap,
                (mask0 & 128) != 0 ? from.mediaItems : mediaItems,
                (mask0 & 256) != 0 ? from.transition : transition,
                (mask0 & 512) != 0 ? from.alignment : alignment,
                (mask0 & 1024) != 0 ? from.secondaryMode : secondaryMode,
                (mask0 & 2048) != 0 ? from.brightSecondaryText : brightSecondaryText,
                (mask0 & 4096) != 0 ? from.secondaryWordKaraoke : secondaryWordKaraoke,
                (mask0 & 8192) != 0 ? from.secondaryTextSize : secondaryTextSize,
                (mask0 & 16384) != 0 ? from.secondaryAutoSize : secondaryAutoSize,
                (mask0 & 32768) != 0 ? from.lyricLines : lyricLines,
                (mask0 & 65536) != 0 ? from.showNextLine : showNextLine,
                (mask0 & 131072) != 0 ? from.secondaryNextLine : secondaryNextLine,
                (mask0 & 262144) != 0 ? from.metadataVisible : metadataVisible,
                (mask0 & 524288) != 0 ? from.songInfoPosition : songInfoPosition,
                (mask0 & 1048576) != 0 ? from.songInfoLayout : songInfoLayout,
                (mask0 & 2097152) != 0 ? from.scale : scale,
                (mask0 & 4194304) != 0 ? from.offsetPercent : offsetPercent,
                (mask0 & 8388608) != 0 ? from.songInfoAlignment : songInfoAlignment,
                (mask0 & 16777216) != 0 ? from.secondLineAlignment : secondLineAlignment,
                (mask0 & 33554432) != 0 ? from.nextLineAux : nextLineAux,
                (mask0 & 67108864) != 0 ? from.artworkVisible : artworkVisible,
                (mask0 & 134217728) != 0 ? from.songArtworkShape : songArtworkShape,
                (mask0 & 268435456) != 0 ? from.artworkSpin : artworkSpin,
                (mask0 & 536870912) != 0 ? from.artworkSpinWhenPaused : artworkSpinWhenPaused,
                (mask0 & 1073741824) != 0 ? from.artworkAdaptiveScale : artworkAdaptiveScale,
                (mask0 & -2147483648) != 0 ? from.artworkSizeDp : artworkSizeDp,
                (mask1 & 1) != 0 ? from.duetAlignment : duetAlignment,
                (mask1 & 2) != 0 ? from.duetConcurrent : duetConcurrent,
                (mask1 & 4) != 0 ? from.interludeCountdown : interludeCountdown,
                (mask1 & 8) != 0 ? from.noLyricsBehavior : noLyricsBehavior,
                (mask1 & 16) != 0 ? from.pureMusicDisplay : pureMusicDisplay,
                (mask1 & 32) != 0 ? from.pureMusicText : pureMusicText,
                (mask1 & 64) != 0 ? from.tailTimeoutBehavior : tailTimeoutBehavior,
                (mask1 & 128) != 0 ? from.tailTimeoutDelay : tailTimeoutDelay,
                (mask1 & 256) != 0 ? from.rubyVisible : rubyVisible,
                (mask1 & 512) != 0 ? from.textWeight : textWeight,
                (mask1 & 1024) != 0 ? from.textSize : textSize,
                (mask1 & 2048) != 0 ? from.textSizeCustom : textSizeCustom,
                (mask1 & 4096) != 0 ? from.fontKey : fontKey,
                (mask1 & 8192) != 0 ? from.wordAnimation : wordAnimation,
                (mask1 & 16384) != 0 ? from.wordEffect : wordEffect,
                (mask1 & 32768) != 0 ? from.glow : glow,
                (mask1 & 65536) != 0 ? from.lineProgress : lineProgress,
                (mask1 & 131072) != 0 ? from.longLines : longLines,
                (mask1 & 262144) != 0 ? from.lineTransition : lineTransition,
                (mask1 & 524288) != 0 ? from.lineTransitionSpeed : lineTransitionSpeed,
                (mask1 & 1048576) != 0 ? from.keepPhrasesTogether : keepPhrasesTogether,
                (mask1 & 2097152) != 0 ? from.typography : typography,
                (mask1 & 4194304) != 0 ? from.cardStyle : cardStyle,
                (mask1 & 8388608) != 0 ? from.cardTransparency : cardTransparency,
                (mask1 & 16777216) != 0 ? from.cardColor : cardColor,
                (mask1 & 33554432) != 0 ? from.cardMaterial : cardMaterial,
                (mask1 & 67108864) != 0 ? from.cardHdrHighlight : cardHdrHighlight,
                (mask1 & 134217728) != 0 ? from.cardMaterialAlpha : cardMaterialAlpha,
                (mask1 & 268435456) != 0 ? from.cardTuning : cardTuning,
                (mask1 & 536870912) != 0 ? from.metadataParts : metadataParts,
                (mask1 & 1073741824) != 0 ? from.metadataSeparators : metadataSeparators,
                (mask1 & -2147483648) != 0 ? from.hideAlbumWhenSameAsTitle : hideAlbumWhenSameAsTitle,
                (mask2 & 1) != 0 ? from.duetMarkers : duetMarkers,
                (mask2 & 2) != 0 ? from.visualizer : visualizer);
    }

    /**
     * A second entry point with the same parameters and the same mask meaning. It passes every
     * parameter, masks included, unchanged to copy.
     */
    public static AppSettings copy$default(AppSettings from, boolean enabled, String positionLabel, boolean aodClockFollow, float width, float height, float positionFraction, String overlap, List mediaItems, Object transition, String alignment, String secondaryMode, boolean brightSecondaryText, boolean secondaryWordKaraoke, int secondaryTextSize, boolean secondaryAutoSize, int lyricLines, boolean showNextLine, boolean secondaryNextLine, boolean metadataVisible, String songInfoPosition, String songInfoLayout, int scale, int offsetPercent, String songInfoAlignment, String secondLineAlignment, boolean nextLineAux, boolean artworkVisible, String songArtworkShape, boolean artworkSpin, boolean artworkSpinWhenPaused, boolean artworkAdaptiveScale, int artworkSizeDp, boolean duetAlignment, boolean duetConcurrent, boolean interludeCountdown, String noLyricsBehavior, boolean pureMusicDisplay, String pureMusicText, String tailTimeoutBehavior, int tailTimeoutDelay, boolean rubyVisible, String textWeight, String textSize, int textSizeCustom, String fontKey, String wordAnimation, Object wordEffect, String glow, String lineProgress, String longLines, String lineTransition, String lineTransitionSpeed, boolean keepPhrasesTogether, Map typography, String cardStyle, int cardTransparency, String cardColor, String cardMaterial, boolean cardHdrHighlight, int cardMaterialAlpha, CardMaterialTuning cardTuning, String metadataParts, String metadataSeparators, Boolean hideAlbumWhenSameAsTitle, Boolean duetMarkers, VisualizerSettings visualizer, int mask0, int mask1, int mask2) {
        return copy(from, enabled, positionLabel, aodClockFollow, width, height, positionFraction, overlap, mediaItems, transition, alignment, secondaryMode, brightSecondaryText, secondaryWordKaraoke, secondaryTextSize, secondaryAutoSize, lyricLines, showNextLine, secondaryNextLine, metadataVisible, songInfoPosition, songInfoLayout, scale, offsetPercent, songInfoAlignment, secondLineAlignment, nextLineAux, artworkVisible, songArtworkShape, artworkSpin, artworkSpinWhenPaused, artworkAdaptiveScale, artworkSizeDp, duetAlignment, duetConcurrent, interludeCountdown, noLyricsBehavior, pureMusicDisplay, pureMusicText, tailTimeoutBehavior, tailTimeoutDelay, rubyVisible, textWeight, textSize, textSizeCustom, fontKey, wordAnimation, wordEffect, glow, lineProgress, longLines, lineTransition, lineTransitionSpeed, keepPhrasesTogether, typography, cardStyle, cardTransparency, cardColor, cardMaterial, cardHdrHighlight, cardMaterialAlpha, cardTuning, metadataParts, metadataSeparators, hideAlbumWhenSameAsTitle, duetMarkers, visualizer, mask0, mask1, mask2);
    }

    /**
     * Lists the 66 properties in position order, boxing the primitives. equals and hashCode both
     * depend on this exact order and set of properties, so a property added to the class must also
     * be added here, or neither method will see it.
     */
    private Object[] values() {
        return new Object[]{enabled, positionLabel, aodClockFollow, width, height, positionFraction, overlap, mediaItems, transition, alignment, secondaryMode, brightSecondaryText, secondaryWordKaraoke, secondaryTextSize, secondaryAutoSize, lyricLines, showNextLine, secondaryNextLine, metadataVisible, songInfoPosition, songInfoLayout, scale, offsetPercent, songInfoAlignment, secondLineAlignment, nextLineAux, artworkVisible, songArtworkShape, artworkSpin, artworkSpinWhenPaused, artworkAdaptiveScale, artworkSizeDp, duetAlignment, duetConcurrent, interludeCountdown, noLyricsBehavior, pureMusicDisplay, pureMusicText, tailTimeoutBehavior, tailTimeoutDelay, rubyVisible, textWeight, textSize, textSizeCustom, fontKey, wordAnimation, wordEffect, glow, lineProgress, longLines, lineTransition, lineTransitionSpeed, keepPhrasesTogether, typography, cardStyle, cardTransparency, cardColor, cardMaterial, cardHdrHighlight, cardMaterialAlpha, cardTuning, metadataParts, metadataSeparators, hideAlbumWhenSameAsTitle, duetMarkers, visualizer};
    }

    @Override
    public boolean equals(Object other) {
        // Arrays.equals compares position by position with each element's own equals and counts
        // two nulls as equal. The class is final, so no subclass exists, and the instanceof check
        // is enough to keep equality symmetric.
        return this == other || other instanceof AppSettings && Arrays.equals(values(), ((AppSettings) other).values());
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode folds each element in as 31 * h + elementHash, with null adding 0. It
        // agrees with equals because both read the same array from values().
        return Arrays.hashCode(values());
    }
}
