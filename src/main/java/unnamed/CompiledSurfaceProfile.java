/*
 * Holds one surface's full display configuration as 67 public mutable fields, with value-style
 * copy, equality, hashing and text form. Each property has a fixed index given by its declaration
 * order. That index is shared by the static child-serializer table, the constructor's parameter
 * order, the copy masks, equals, hashCode and toString, so a property that is added or moved must
 * be placed at the same index in every one of them. copy builds a new instance from an existing
 * one and uses three int masks to choose, per property, between the caller's argument and the
 * source's value. equals and hashCode walk every field in the same order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Indices run from surface at 0 to spectrum at 66. The group comments on the fields below give
 * each group's index range and the copy mask bits that control it, because those bits are derived
 * from the index.
 */
public final class CompiledSurfaceProfile {
    public static final CompiledSurfaceProfileCompanion Companion = new CompiledSurfaceProfileCompanion();
    /**
     * Holds one slot per property, 67 in all, indexed by declaration order. A null slot means this
     * table supplies no child serializer for that property. The only non-null slots are built
     * through LazyFactory.lazyOf in the static block below.
     */
    public static final u81[] $childSerializers;
    /**
     * Index 0, mask1 bit value 1. hashCode calls surface.hashCode() directly, so this must be
     * non-null before hashing or a NullPointerException is thrown.
     */
    public String surface;
    public boolean enabled;
    public String anchor;
    public boolean aodClockFollow;
    /**
     * Indices 4 to 6 are the only float properties. equals compares them with Float.compare, and
     * hashCode folds them through StringFormatter.combineFloat.
     */
    public float widthFraction;
    public float maxHeightFraction;
    public float verticalBias;
    public String collisionPolicy;
    /**
     * Index 8, one of the two properties with a serializer in the table. This raw List is stored
     * by reference in both the constructor and copy, so a copy made with mask1 bit 8 set shares
     * the same list object as its source.
     */
    public List widgets;
    /**
     * Index 9, mask1 bit value 512. hashCode dereferences it without a null check, so it must be
     * set before hashing.
     */
    public SurfaceTransition transition;

    /**
     * Indices 10 to 24, controlled in copy by mask1 bits 10 to 24, whose values run from 1024 to
     * 16777216.
     */
    public String alignment;
    public String secondaryMode;
    public boolean metadataVisible;
    public String metadataAnchor;
    public String weight;
    public String textSize;
    /**
     * Index 16, the only int in the 10 to 24 group. equals compares it with == and hashCode folds
     * it with combineInt.
     */
    public int textSizeCustom;
    public String fontFamily;
    public String animation;
    /**
     * Index 19. hashCode checks this field for null inline and uses 0 in that case, unlike
     * transition, cardMaterialTuning and spectrum.
     */
    public ChartStyle wordEffect;
    public String glow;
    public String lineSyncFillMode;
    public String overflow;
    public String lineTransition;
    public String lineTransitionSpeed;

    /**
     * Index 25. copy has no parameter for it and always carries over the source's value, so mask1
     * bit 25 (33554432) is never read.
     */
    public boolean adaptiveSectioning;
    /**
     * Index 26, the second property with a serializer in the table. copy accepts it as a
     * LinkedHashMap and stores it under this Map type, by reference.
     */
    public Map<String, String> palette;
    public String backgroundStyle;

    /**
     * Indices 28 to 33. cardHdrHighlight, at index 31, uses mask1's sign bit, Integer.MIN_VALUE.
     * cardMaterialAlpha, at index 32, is the first property controlled by mask2, at bit 0.
     */
    public int cardAlpha;
    public String cardColor;
    public String cardMaterial;
    public boolean cardHdrHighlight;
    public int cardMaterialAlpha;
    /**
     * hashCode calls cardMaterialTuning.hashCode() directly, so it must be non-null before
     * hashing.
     */
    public CardMaterialTuning cardMaterialTuning;

    /**
     * Indices 34 to 47, mask2 bits 2 to 15. The ints here (the three size percents and
     * lyricLineLimit) can be replaced by copy, as can metadataLayout and the two alignments.
     * rubyVisible, secondaryTextBright, secondaryWordKaraoke, secondaryAutoSize, showNextLine,
     * secondaryNextLine and nextLineAux always come from the source.
     */
    public int metadataSizePercent;
    public String metadataLayout;
    public int metadataArtistSizePercent;
    public boolean rubyVisible;
    public boolean secondaryTextBright;
    public boolean secondaryWordKaraoke;
    public int secondaryTextSizePercent;
    public boolean secondaryAutoSize;
    public int lyricLineLimit;
    public boolean showNextLine;
    public boolean secondaryNextLine;
    public String metadataAlignment;
    public String nextLineAlignment;
    public boolean nextLineAux;

    /**
     * Indices 48 to 53, mask2 bits 16 to 21, with values 65536 to 2097152. copy can replace all
     * six of these fields.
     */
    public boolean artworkVisible;
    public String artworkShape;
    public boolean artworkSpin;
    public boolean artworkSpinWhenPaused;
    public boolean artworkAdaptiveScale;
    public int artworkSizeDp;

    /**
     * Indices 54 to 65. duetAlignment and duetConcurrent (mask2 bits 22 and 23) and
     * hideAlbumWhenSameAsTitle (mask3 bit 0) have no copy parameter. The others use mask2 bits 24
     * to 31, except duetMarkers, which uses mask3 bit 1.
     */
    public boolean duetAlignment;
    public boolean duetConcurrent;
    public boolean interludeCountdown;
    public String noLyricsBehavior;
    public boolean pureMusicDisplay;
    public String pureMusicText;
    public String tailTimeoutBehavior;
    public int tailTimeoutDelaySeconds;
    public String metadataParts;
    public String metadataSeparators;
    public boolean hideAlbumWhenSameAsTitle;
    public boolean duetMarkers;

    /**
     * Index 66, the last slot, mask3 bit value 4. hashCode adds its hash as the final step without
     * a null check, so it must be non-null before hashing.
     */
    public VisualizerSettings spectrum;

    static {
        // Both lazily built serializer entries share this one thread-safety mode.
        kotlin.LazyThreadSafetyMode aliveLazyThreadSafetyMode = zb1.PUBLICATION;
        // Only the widgets (index 8) and palette (index 26) properties need lazily built child serializers
        $childSerializers = new u81[]{
            null, null, null, null, null,
            null, null, null,
            LazyFactory.lazyOf(aliveLazyThreadSafetyMode, new RouteSerializerProvider(19)),
            null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null,
            LazyFactory.lazyOf(aliveLazyThreadSafetyMode, new RouteSerializerProvider(20)),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null
        };
    }

    /**
     * Stores each argument unchanged in the matching field. There is no validation, and the list,
     * map and nested objects are not copied. The parameter order is the property index order used
     * by the serializer table and the copy masks.
     */
    public CompiledSurfaceProfile(
        String surface,
        boolean enabled,
        String anchor,
        boolean aodClockFollow,
        float widthFraction,
        float maxHeightFraction,
        float verticalBias,
        String collisionPolicy,
        List widgets,
        SurfaceTransition transition,
        String alignment,
        String secondaryMode,
        boolean metadataVisible,
        String metadataAnchor,
        String weight,
        String textSize,
        int textSizeCustom,
        String fontFamily,
        String animation,
        ChartStyle wordEffect,
        String glow,
        String lineSyncFillMode,
        String overflow,
        String lineTransition,
        String lineTransitionSpeed,
        boolean adaptiveSectioning,
        Map<String, String> palette,
        String backgroundStyle,
        int cardAlpha,
        String cardColor,
        String cardMaterial,
        boolean cardHdrHighlight,
        int cardMaterialAlpha,
        CardMaterialTuning cardMaterialTuning,
        int metadataSizePercent,
        String metadataLayout,
        int metadataArtistSizePercent,
        boolean rubyVisible,
        boolean secondaryTextBright,
        boolean secondaryWordKaraoke,
        int secondaryTextSizePercent,
        boolean secondaryAutoSize,
        int lyricLineLimit,
        boolean showNextLine,
        boolean secondaryNextLine,
        String metadataAlignment,
        String nextLineAlignment,
        boolean nextLineAux,
        boolean artworkVisible,
        String artworkShape,
        boolean artworkSpin,
        boolean artworkSpinWhenPaused,
        boolean artworkAdaptiveScale,
        int artworkSizeDp,
        boolean duetAlignment,
        boolean duetConcurrent,
        boolean interludeCountdown,
        String noLyricsBehavior,
        boolean pureMusicDisplay,
        String pureMusicText,
        String tailTimeoutBehavior,
        int tailTimeoutDelaySeconds,
        String metadataParts,
        String metadataSeparators,
        boolean hideAlbumWhenSameAsTitle,
        boolean duetMarkers,
        VisualizerSettings spectrum
    ) {
        this.surface = surface;
        this.enabled = enabled;
        this.anchor = anchor;
        this.aodClockFollow = aodClockFollow;
        this.widthFraction = widthFraction;
        this.maxHeightFraction = maxHeightFraction;
        this.verticalBias = verticalBias;
        this.collisionPolicy = collisionPolicy;
        this.widgets = widgets;
        this.transition = transition;
        this.alignment = alignment;
        this.secondaryMode = secondaryMode;
        this.metadataVisible = metadataVisible;
        this.metadataAnchor = metadataAnchor;
        this.weight = weight;
        this.textSize = textSize;
        this.textSizeCustom = textSizeCustom;
        this.fontFamily = fontFamily;
        this.animation = animation;
        this.wordEffect = wordEffect;
        this.glow = glow;
        this.lineSyncFillMode = lineSyncFillMode;
        this.overflow = overflow;
        this.lineTransition = lineTransition;
        this.lineTransitionSpeed = lineTransitionSpeed;
        this.adaptiveSectioning = adaptiveSectioning;
        this.palette = palette;
        this.backgroundStyle = backgroundStyle;
        this.cardAlpha = cardAlpha;
        this.cardColor = cardColor;
        this.cardMaterial = cardMaterial;
        this.cardHdrHighlight = cardHdrHighlight;
        this.cardMaterialAlpha = cardMaterialAlpha;
        this.cardMaterialTuning = cardMaterialTuning;
        this.metadataSizePercent = metadataSizePercent;
        this.metadataLayout = metadataLayout;
        this.metadataArtistSizePercent = metadataArtistSizePercent;
        this.rubyVisible = rubyVisible;
        this.secondaryTextBright = secondaryTextBright;
        this.secondaryWordKaraoke = secondaryWordKaraoke;
        this.secondaryTextSizePercent = secondaryTextSizePercent;
        this.secondaryAutoSize = secondaryAutoSize;
        this.lyricLineLimit = lyricLineLimit;
        this.showNextLine = showNextLine;
        this.secondaryNextLine = secondaryNextLine;
        this.metadataAlignment = metadataAlignment;
        this.nextLineAlignment = nextLineAlignment;
        this.nextLineAux = nextLineAux;
        this.artworkVisible = artworkVisible;
        this.artworkShape = artworkShape;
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
        this.tailTimeoutDelaySeconds = tailTimeoutDelaySeconds;
        this.metadataParts = metadataParts;
        this.metadataSeparators = metadataSeparators;
        this.hideAlbumWhenSameAsTitle = hideAlbumWhenSameAsTitle;
        this.duetMarkers = duetMarkers;
        this.spectrum = spectrum;
    }

    // Copies cp; a set bit in mask1/mask2/mask3 keeps cp's value instead of the given argument
    public static CompiledSurfaceProfile copy(
        CompiledSurfaceProfile cp,
        String surface,
        boolean enabled,
        String anchor,
        boolean aodClockFollow,
        float widthFraction,
        float maxHeightFraction,
        float verticalBias,
        String collisionPolicy,
        List widgets,
        SurfaceTransition transition,
        String alignment,
        String secondaryMode,
        boolean metadataVisible,
        String metadataAnchor,
        String weight,
        String textSize,
        int textSizeCustom,
        String fontFamily,
        String animation,
        ChartStyle wordEffect,
        String glow,
        String lineSyncFillMode,
        String overflow,
        String lineTransition,
        String lineTransitionSpeed,
        LinkedHashMap palette,
        String backgroundStyle,
        int cardAlpha,
        String cardColor,
        String cardMaterial,
        boolean cardHdrHighlight,
        int cardMaterialAlpha,
        CardMaterialTuning cardMaterialTuning,
        int metadataSizePercent,
        String metadataLayout,
        int metadataArtistSizePercent,
        int secondaryTextSizePercent,
        int lyricLineLimit,
        String metadataAlignment,
        String nextLineAlignment,
        boolean artworkVisible,
        String artworkShape,
        boolean artworkSpin,
        boolean artworkSpinWhenPaused,
        boolean artworkAdaptiveScale,
        int artworkSizeDp,
        boolean interludeCountdown,
        String noLyricsBehavior,
        boolean pureMusicDisplay,
        String pureMusicText,
        String tailTimeoutBehavior,
        int tailTimeoutDelaySeconds,
        String metadataParts,
        String metadataSeparators,
        boolean duetMarkers,
        VisualizerSettings spectrum,
        int mask1,
        int mask2,
        int mask3
    ) {
        // The property at index k is governed by bit k mod 32 of mask1 for k below 32, mask2 for
        // 32 to 63, and mask3 for 64 to 66. For example, mask1 = 5 (bits 0 and 2) keeps cp.surface
        // and cp.anchor and takes enabled from its argument. Keeping only cp.spectrum (index 66)
        // needs mask3 = 4 with the other masks 0; the eleven fields without parameters come from
        // cp in every case.
        String finalSurface = (mask1 & 1) != 0 ? cp.surface : surface;
        boolean finalEnabled = (mask1 & 2) != 0 ? cp.enabled : enabled;
        String finalAnchor = (mask1 & 4) != 0 ? cp.anchor : anchor;
        boolean finalAodClockFollow = (mask1 & 8) != 0 ? cp.aodClockFollow : aodClockFollow;
        float finalWidthFraction = (mask1 & 16) != 0 ? cp.widthFraction : widthFraction;
        float finalMaxHeightFraction = (mask1 & 32) != 0 ? cp.maxHeightFraction : maxHeightFraction;
        float finalVerticalBias = (mask1 & 64) != 0 ? cp.verticalBias : verticalBias;
        String finalCollisionPolicy = (mask1 & 128) != 0 ? cp.collisionPolicy : collisionPolicy;
        List finalWidgets = (mask1 & 256) != 0 ? cp.widgets : widgets;
        SurfaceTransition finalTransition = (mask1 & 512) != 0 ? cp.transition : transition;
        String finalAlignment = (mask1 & 1024) != 0 ? cp.alignment : alignment;
        String finalSecondaryMode = (mask1 & 2048) != 0 ? cp.secondaryMode : secondaryMode;
        boolean finalMetadataVisible = (mask1 & 4096) != 0 ? cp.metadataVisible : metadataVisible;
        String finalMetadataAnchor = (mask1 & 8192) != 0 ? cp.metadataAnchor : metadataAnchor;
        String finalWeight = (mask1 & 16384) != 0 ? cp.weight : weight;
        String finalTextSize = (mask1 & 32768) != 0 ? cp.textSize : textSize;
        int finalTextSizeCustom = (mask1 & 65536) != 0 ? cp.textSizeCustom : textSizeCustom;
        String finalFontFamily = (mask1 & 131072) != 0 ? cp.fontFamily : fontFamily;
        String finalAnimation = (mask1 & 262144) != 0 ? cp.animation : animation;
        ChartStyle finalWordEffect = (mask1 & 524288) != 0 ? cp.wordEffect : wordEffect;
        String finalGlow = (mask1 & 1048576) != 0 ? cp.glow : glow;
        String finalLineSyncFillMode = (mask1 & 2097152) != 0 ? cp.lineSyncFillMode : lineSyncFillMode;
        String finalOverflow = (mask1 & 4194304) != 0 ? cp.overflow : overflow;
        String finalLineTransition = (mask1 & 8388608) != 0 ? cp.lineTransition : lineTransition;
        String finalLineTransitionSpeed = (mask1 & 16777216) != 0 ? cp.lineTransitionSpeed : lineTransitionSpeed;
        // No parameter exists for this field, so the result takes cp's value whatever mask1 bit 25
        // holds.
        boolean finalAdaptiveSectioning = cp.adaptiveSectioning;
        // The LinkedHashMap argument is cast to the field's Map<String, String> type. The cast is
        // unchecked, so entry types are not verified here.
        Map<String, String> finalPalette = (mask1 & 67108864) != 0 ? cp.palette : (Map<String, String>) palette;
        String finalBackgroundStyle = (mask1 & 134217728) != 0 ? cp.backgroundStyle : backgroundStyle;
        int finalCardAlpha = (mask1 & 268435456) != 0 ? cp.cardAlpha : cardAlpha;
        String finalCardColor = (mask1 & 536870912) != 0 ? cp.cardColor : cardColor;
        String finalCardMaterial = (mask1 & 1073741824) != 0 ? cp.cardMaterial : cardMaterial;
        // Integer.MIN_VALUE is bit 31, the last bit of mask1. The next property starts again at
        // bit 0 of mask2.
        boolean finalCardHdrHighlight = (mask1 & Integer.MIN_VALUE) != 0 ? cp.cardHdrHighlight : cardHdrHighlight;
        // Index 32 is the first property in mask2, so its bit value restarts at 1.
        int finalCardMaterialAlpha = (mask2 & 1) != 0 ? cp.cardMaterialAlpha : cardMaterialAlpha;
        CardMaterialTuning finalCardMaterialTuning = (mask2 & 2) != 0 ? cp.cardMaterialTuning : cardMaterialTuning;
        int finalMetadataSizePercent = (mask2 & 4) != 0 ? cp.metadataSizePercent : metadataSizePercent;
        String finalMetadataLayout = (mask2 & 8) != 0 ? cp.metadataLayout : metadataLayout;
        int finalMetadataArtistSizePercent = (mask2 & 16) != 0 ? cp.metadataArtistSizePercent : metadataArtistSizePercent;
        // Indices 37 to 39 (mask2 bits 5 to 7, values 32, 64 and 128) have no parameters and
        // always come from cp. That is why the tests jump from 16 to 256.
        boolean finalRubyVisible = cp.rubyVisible;
        boolean finalSecondaryTextBright = cp.secondaryTextBright;
        boolean finalSecondaryWordKaraoke = cp.secondaryWordKaraoke;
        int finalSecondaryTextSizePercent = (mask2 & 256) != 0 ? cp.secondaryTextSizePercent : secondaryTextSizePercent;
        // Index 41 (mask2 bit 9, value 512) also has no parameter and is taken from cp.
        boolean finalSecondaryAutoSize = cp.secondaryAutoSize;
        int finalLyricLineLimit = (mask2 & 1024) != 0 ? cp.lyricLineLimit : lyricLineLimit;
        // Indices 43 and 44 (mask2 bits 11 and 12) come from cp, hence the jump in tested values
        // from 1024 to 8192.
        boolean finalShowNextLine = cp.showNextLine;
        boolean finalSecondaryNextLine = cp.secondaryNextLine;
        String finalMetadataAlignment = (mask2 & 8192) != 0 ? cp.metadataAlignment : metadataAlignment;
        String finalNextLineAlignment = (mask2 & 16384) != 0 ? cp.nextLineAlignment : nextLineAlignment;
        // Index 47 (mask2 bit 15) comes from cp. artworkVisible then resumes the tests at bit 16,
        // value 65536.
        boolean finalNextLineAux = cp.nextLineAux;
        boolean finalArtworkVisible = (mask2 & 65536) != 0 ? cp.artworkVisible : artworkVisible;
        String finalArtworkShape = (mask2 & 131072) != 0 ? cp.artworkShape : artworkShape;
        boolean finalArtworkSpin = (mask2 & 262144) != 0 ? cp.artworkSpin : artworkSpin;
        boolean finalArtworkSpinWhenPaused = (mask2 & 524288) != 0 ? cp.artworkSpinWhenPaused : artworkSpinWhenPaused;
        boolean finalArtworkAdaptiveScale = (mask2 & 1048576) != 0 ? cp.artworkAdaptiveScale : artworkAdaptiveScale;
        int finalArtworkSizeDp = (mask2 & 2097152) != 0 ? cp.artworkSizeDp : artworkSizeDp;
        // Indices 54 and 55 (mask2 bits 22 and 23) come from cp, so the tests jump from 2097152 to
        // 16777216.
        boolean finalDuetAlignment = cp.duetAlignment;
        boolean finalDuetConcurrent = cp.duetConcurrent;
        boolean finalInterludeCountdown = (mask2 & 16777216) != 0 ? cp.interludeCountdown : interludeCountdown;
        String finalNoLyricsBehavior = (mask2 & 33554432) != 0 ? cp.noLyricsBehavior : noLyricsBehavior;
        boolean finalPureMusicDisplay = (mask2 & 67108864) != 0 ? cp.pureMusicDisplay : pureMusicDisplay;
        String finalPureMusicText = (mask2 & 134217728) != 0 ? cp.pureMusicText : pureMusicText;
        String finalTailTimeoutBehavior = (mask2 & 268435456) != 0 ? cp.tailTimeoutBehavior : tailTimeoutBehavior;
        int finalTailTimeoutDelaySeconds = (mask2 & 536870912) != 0 ? cp.tailTimeoutDelaySeconds : tailTimeoutDelaySeconds;
        String finalMetadataParts = (mask2 & 1073741824) != 0 ? cp.metadataParts : metadataParts;
        String finalMetadataSeparators = (mask2 & Integer.MIN_VALUE) != 0 ? cp.metadataSeparators : metadataSeparators;
        // Index 64 (mask3 bit 0, value 1) comes from cp, so mask3 is only tested with 2 and 4.
        boolean finalHideAlbumWhenSameAsTitle = cp.hideAlbumWhenSameAsTitle;
        // Index 65 maps to mask3 bit 1 because 65 minus 64 is 1.
        boolean finalDuetMarkers = (mask3 & 2) != 0 ? cp.duetMarkers : duetMarkers;
        VisualizerSettings finalSpectrum = (mask3 & 4) != 0 ? cp.spectrum : spectrum;

        // Arguments are passed in property index order. A value passed out of order would go into
        // whichever neighbouring property has a matching type, without any compile error.
        return new CompiledSurfaceProfile(
            finalSurface, finalEnabled, finalAnchor, finalAodClockFollow, finalWidthFraction, finalMaxHeightFraction, finalVerticalBias, finalCollisionPolicy, finalWidgets, finalTransition,
            finalAlignment, finalSecondaryMode, finalMetadataVisible, finalMetadataAnchor, finalWeight, finalTextSize, finalTextSizeCustom, finalFontFamily, finalAnimation, finalWordEffect,
            finalGlow, finalLineSyncFillMode, finalOverflow, finalLineTransition, finalLineTransitionSpeed, finalAdaptiveSectioning,
            finalPalette, finalBackgroundStyle, finalCardAlpha, finalCardColor, finalCardMaterial, finalCardHdrHighlight, finalCardMaterialAlpha, finalCardMaterialTuning, finalMetadataSizePercent, finalMetadataLayout,
            finalMetadataArtistSizePercent, finalRubyVisible, finalSecondaryTextBright, finalSecondaryWordKaraoke, finalSecondaryTextSizePercent, finalSecondaryAutoSize, finalLyricLineLimit, finalShowNextLine, finalSecondaryNextLine, finalMetadataAlignment,
            finalNextLineAlignment, finalNextLineAux, finalArtworkVisible, finalArtworkShape, finalArtworkSpin, finalArtworkSpinWhenPaused, finalArtworkAdaptiveScale, finalArtworkSizeDp, finalDuetAlignment, finalDuetConcurrent,
            finalInterludeCountdown, finalNoLyricsBehavior, finalPureMusicDisplay, finalPureMusicText, finalTailTimeoutBehavior, finalTailTimeoutDelaySeconds, finalMetadataParts, finalMetadataSeparators, finalHideAlbumWhenSameAsTitle, finalDuetMarkers,
            finalSpectrum
        );
    }

    /**
     * Compares all 67 properties in index order and returns false at the first difference.
     * Reference fields go through StringUtil.areEqual, and primitives use ==, apart from the
     * floats.
     */
    @Override
    public boolean equals(Object other) {
        // Identity shortcut that skips all 67 comparisons.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // a match here means exactly this type.
        if (!(other instanceof CompiledSurfaceProfile)) return false;
        CompiledSurfaceProfile that = (CompiledSurfaceProfile) other;

        if (!StringUtil.areEqual(this.surface, that.surface)) return false;
        if (this.enabled != that.enabled) return false;
        if (!StringUtil.areEqual(this.anchor, that.anchor)) return false;
        if (this.aodClockFollow != that.aodClockFollow) return false;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, unlike
        // ==. widthFraction and the next two floats follow the same rule.
        if (Float.compare(this.widthFraction, that.widthFraction) != 0) return false;
        if (Float.compare(this.maxHeightFraction, that.maxHeightFraction) != 0) return false;
        if (Float.compare(this.verticalBias, that.verticalBias) != 0) return false;
        if (!StringUtil.areEqual(this.collisionPolicy, that.collisionPolicy)) return false;
        if (!StringUtil.areEqual(this.widgets, that.widgets)) return false;
        if (!StringUtil.areEqual(this.transition, that.transition)) return false;

        if (!StringUtil.areEqual(this.alignment, that.alignment)) return false;
        if (!StringUtil.areEqual(this.secondaryMode, that.secondaryMode)) return false;
        if (this.metadataVisible != that.metadataVisible) return false;
        if (!StringUtil.areEqual(this.metadataAnchor, that.metadataAnchor)) return false;
        if (!StringUtil.areEqual(this.weight, that.weight)) return false;
        if (!StringUtil.areEqual(this.textSize, that.textSize)) return false;
        if (this.textSizeCustom != that.textSizeCustom) return false;
        if (!StringUtil.areEqual(this.fontFamily, that.fontFamily)) return false;
        if (!StringUtil.areEqual(this.animation, that.animation)) return false;
        if (!StringUtil.areEqual(this.wordEffect, that.wordEffect)) return false;
        if (!StringUtil.areEqual(this.glow, that.glow)) return false;
        if (!StringUtil.areEqual(this.lineSyncFillMode, that.lineSyncFillMode)) return false;
        if (!StringUtil.areEqual(this.overflow, that.overflow)) return false;
        if (!StringUtil.areEqual(this.lineTransition, that.lineTransition)) return false;
        if (!StringUtil.areEqual(this.lineTransitionSpeed, that.lineTransitionSpeed)) return false;

        if (this.adaptiveSectioning != that.adaptiveSectioning) return false;
        if (!StringUtil.areEqual(this.palette, that.palette)) return false;
        if (!StringUtil.areEqual(this.backgroundStyle, that.backgroundStyle)) return false;
        if (this.cardAlpha != that.cardAlpha) return false;
        if (!StringUtil.areEqual(this.cardColor, that.cardColor)) return false;
        if (!StringUtil.areEqual(this.cardMaterial, that.cardMaterial)) return false;
        if (this.cardHdrHighlight != that.cardHdrHighlight) return false;
        if (this.cardMaterialAlpha != that.cardMaterialAlpha) return false;
        if (!StringUtil.areEqual(this.cardMaterialTuning, that.cardMaterialTuning)) return false;
        if (this.metadataSizePercent != that.metadataSizePercent) return false;
        if (!StringUtil.areEqual(this.metadataLayout, that.metadataLayout)) return false;
        if (this.metadataArtistSizePercent != that.metadataArtistSizePercent) return false;
        if (this.rubyVisible != that.rubyVisible) return false;
        if (this.secondaryTextBright != that.secondaryTextBright) return false;
        if (this.secondaryWordKaraoke != that.secondaryWordKaraoke) return false;
        if (this.secondaryTextSizePercent != that.secondaryTextSizePercent) return false;
        if (this.secondaryAutoSize != that.secondaryAutoSize) return false;
        if (this.lyricLineLimit != that.lyricLineLimit) return false;
        if (this.showNextLine != that.showNextLine) return false;
        if (this.secondaryNextLine != that.secondaryNextLine) return false;
        if (!StringUtil.areEqual(this.metadataAlignment, that.metadataAlignment)) return false;
        if (!StringUtil.areEqual(this.nextLineAlignment, that.nextLineAlignment)) return false;
        if (this.nextLineAux != that.nextLineAux) return false;
        if (this.artworkVisible != that.artworkVisible) return false;
        if (!StringUtil.areEqual(this.artworkShape, that.artworkShape)) return false;
        if (this.artworkSpin != that.artworkSpin) return false;
        if (this.artworkSpinWhenPaused != that.artworkSpinWhenPaused) return false;
        if (this.artworkAdaptiveScale != that.artworkAdaptiveScale) return false;
        if (this.artworkSizeDp != that.artworkSizeDp) return false;
        if (this.duetAlignment != that.duetAlignment) return false;
        if (this.duetConcurrent != that.duetConcurrent) return false;
        if (this.interludeCountdown != that.interludeCountdown) return false;
        if (!StringUtil.areEqual(this.noLyricsBehavior, that.noLyricsBehavior)) return false;
        if (this.pureMusicDisplay != that.pureMusicDisplay) return false;
        if (!StringUtil.areEqual(this.pureMusicText, that.pureMusicText)) return false;
        if (!StringUtil.areEqual(this.tailTimeoutBehavior, that.tailTimeoutBehavior)) return false;
        if (this.tailTimeoutDelaySeconds != that.tailTimeoutDelaySeconds) return false;
        if (!StringUtil.areEqual(this.metadataParts, that.metadataParts)) return false;
        if (!StringUtil.areEqual(this.metadataSeparators, that.metadataSeparators)) return false;
        if (this.hideAlbumWhenSameAsTitle != that.hideAlbumWhenSameAsTitle) return false;
        if (this.duetMarkers != that.duetMarkers) return false;
        if (!StringUtil.areEqual(this.spectrum, that.spectrum)) return false;
        return true;
    }

    /**
     * Folds every field in index order with multiplier 31, starting from surface's hash; int
     * arithmetic wraps on overflow. Most steps go through HashCombiner or StringFormatter helpers.
     * surface, transition, wordEffect, cardMaterialTuning and spectrum are folded inline.
     */
    @Override
    public int hashCode() {
        // surface.hashCode() is called directly, so a null surface throws NullPointerException.
        int hash = this.surface.hashCode() * 31;
        // combineBoolean and combineString take the running hash first, then 31, then the value.
        hash = HashCombiner.combineBoolean(hash, 31, this.enabled);
        hash = HashCombiner.combineString(hash, 31, this.anchor);
        hash = HashCombiner.combineBoolean(hash, 31, this.aodClockFollow);
        // combineFloat takes the value first, then the hash and 31, which is the opposite order to
        // combineBoolean. Keep each helper's own argument order when editing.
        hash = StringFormatter.combineFloat(this.widthFraction, hash, 31);
        hash = StringFormatter.combineFloat(this.maxHeightFraction, hash, 31);
        hash = StringFormatter.combineFloat(this.verticalBias, hash, 31);
        hash = HashCombiner.combineString(hash, 31, this.collisionPolicy);
        // combineList, like combineInt and combineMap, takes the value before the hash and 31.
        hash = HashCombiner.combineList(this.widgets, hash, 31);
        // The inline step is (fieldHash + hash) * 31. For example, a running hash of 2 and a
        // transition hash of 5 give (5 + 2) * 31 = 217. There is no null check here.
        hash = (this.transition.hashCode() + hash) * 31;

        hash = HashCombiner.combineString(hash, 31, this.alignment);
        hash = HashCombiner.combineString(hash, 31, this.secondaryMode);
        hash = HashCombiner.combineBoolean(hash, 31, this.metadataVisible);
        hash = HashCombiner.combineString(hash, 31, this.metadataAnchor);
        hash = HashCombiner.combineString(hash, 31, this.weight);
        hash = HashCombiner.combineString(hash, 31, this.textSize);
        hash = HashCombiner.combineInt(this.textSizeCustom, hash, 31);
        hash = HashCombiner.combineString(hash, 31, this.fontFamily);
        hash = HashCombiner.combineString(hash, 31, this.animation);
        // A null wordEffect contributes 0, so this step reduces to hash * 31.
        hash = ((this.wordEffect == null ? 0 : this.wordEffect.hashCode()) + hash) * 31;
        hash = HashCombiner.combineString(hash, 31, this.glow);
        hash = HashCombiner.combineString(hash, 31, this.lineSyncFillMode);
        hash = HashCombiner.combineString(hash, 31, this.overflow);
        hash = HashCombiner.combineString(hash, 31, this.lineTransition);
        hash = HashCombiner.combineString(hash, 31, this.lineTransitionSpeed);
        hash = HashCombiner.combineBoolean(hash, 31, this.adaptiveSectioning);
        hash = HashCombiner.combineMap(this.palette, hash, 31);
        hash = HashCombiner.combineString(hash, 31, this.backgroundStyle);
        hash = HashCombiner.combineInt(this.cardAlpha, hash, 31);
        hash = HashCombiner.combineString(hash, 31, this.cardColor);
        hash = HashCombiner.combineString(hash, 31, this.cardMaterial);
        hash = HashCombiner.combineBoolean(hash, 31, this.cardHdrHighlight);
        hash = HashCombiner.combineInt(this.cardMaterialAlpha, hash, 31);
        // Same inline pattern as transition, with no null guard.
        hash = (this.cardMaterialTuning.hashCode() + hash) * 31;
        hash = HashCombiner.combineInt(this.metadataSizePercent, hash, 31);
        hash = HashCombiner.combineString(hash, 31, this.metadataLayout);
        hash = HashCombiner.combineInt(this.metadataArtistSizePercent, hash, 31);
        hash = HashCombiner.combineBoolean(hash, 31, this.rubyVisible);
        hash = HashCombiner.combineBoolean(hash, 31, this.secondaryTextBright);
        hash = HashCombiner.combineBoolean(hash, 31, this.secondaryWordKaraoke);
        hash = HashCombiner.combineInt(this.secondaryTextSizePercent, hash, 31);
        hash = HashCombiner.combineBoolean(hash, 31, this.secondaryAutoSize);
        hash = HashCombiner.combineInt(this.lyricLineLimit, hash, 31);
        hash = HashCombiner.combineBoolean(hash, 31, this.showNextLine);
        hash = HashCombiner.combineBoolean(hash, 31, this.secondaryNextLine);
        hash = HashCombiner.combineString(hash, 31, this.metadataAlignment);
        hash = HashCombiner.combineString(hash, 31, this.nextLineAlignment);
        hash = HashCombiner.combineBoolean(hash, 31, this.nextLineAux);
        hash = HashCombiner.combineBoolean(hash, 31, this.artworkVisible);
        hash = HashCombiner.combineString(hash, 31, this.artworkShape);
        hash = HashCombiner.combineBoolean(hash, 31, this.artworkSpin);
        hash = HashCombiner.combineBoolean(hash, 31, this.artworkSpinWhenPaused);
        hash = HashCombiner.combineBoolean(hash, 31, this.artworkAdaptiveScale);
        hash = HashCombiner.combineInt(this.artworkSizeDp, hash, 31);
        hash = HashCombiner.combineBoolean(hash, 31, this.duetAlignment);
        hash = HashCombiner.combineBoolean(hash, 31, this.duetConcurrent);
        hash = HashCombiner.combineBoolean(hash, 31, this.interludeCountdown);
        hash = HashCombiner.combineString(hash, 31, this.noLyricsBehavior);
        hash = HashCombiner.combineBoolean(hash, 31, this.pureMusicDisplay);
        hash = HashCombiner.combineString(hash, 31, this.pureMusicText);
        hash = HashCombiner.combineString(hash, 31, this.tailTimeoutBehavior);
        hash = HashCombiner.combineInt(this.tailTimeoutDelaySeconds, hash, 31);
        hash = HashCombiner.combineString(hash, 31, this.metadataParts);
        hash = HashCombiner.combineString(hash, 31, this.metadataSeparators);
        hash = HashCombiner.combineBoolean(hash, 31, this.hideAlbumWhenSameAsTitle);
        hash = HashCombiner.combineBoolean(hash, 31, this.duetMarkers);
        // The last step adds spectrum's hash without the trailing multiply by 31, so spectrum's
        // hash is the final addend.
        hash = this.spectrum.hashCode() + hash;

        return hash;
    }

    /**
     * Lists all 67 fields in index order as name=value pairs inside CompiledSurfaceProfile(...).
     * String concatenation prints null references as null.
     */
    @Override
    public String toString() {
        return "CompiledSurfaceProfile(surface=" + this.surface + ", enabled=" + this.enabled + ", anchor=" + this.anchor + ", aodClockFollow=" + this.aodClockFollow + ", widthFraction=" + this.widthFraction + ", maxHeightFraction=" + this.maxHeightFraction + ", verticalBias=" + this.verticalBias + ", collisionPolicy=" + this.collisionPolicy + ", widgets=" + this.widgets + ", transition=" + this.transition + ", alignment=" + this.alignment + ", secondaryMode=" + this.secondaryMode + ", metadataVisible=" + this.metadataVisible + ", metadataAnchor=" + this.metadataAnchor + ", weight=" + this.weight + ", textSize=" + this.textSize + ", textSizeCustom=" + this.textSizeCustom + ", fontFamily=" + this.fontFamily + ", animation=" + this.animation + ", wordEffect=" + this.wordEffect + ", glow=" + this.glow + ", lineSyncFillMode=" + this.lineSyncFillMode + ", overflow=" + this.overflow + ", lineTransition=" + this.lineTransition + ", lineTransitionSpeed=" + this.lineTransitionSpeed + ", adaptiveSectioning=" + this.adaptiveSectioning + ", palette=" + this.palette + ", backgroundStyle=" + this.backgroundStyle + ", cardAlpha=" + this.cardAlpha + ", cardColor=" + this.cardColor + ", cardMaterial=" + this.cardMaterial + ", cardHdrHighlight=" + this.cardHdrHighlight + ", cardMaterialAlpha=" + this.cardMaterialAlpha + ", cardMaterialTuning=" + this.cardMaterialTuning + ", metadataSizePercent=" + this.metadataSizePercent + ", metadataLayout=" + this.metadataLayout + ", metadataArtistSizePercent=" + this.metadataArtistSizePercent + ", rubyVisible=" + this.rubyVisible + ", secondaryTextBright=" + this.secondaryTextBright + ", secondaryWordKaraoke=" + this.secondaryWordKaraoke + ", secondaryTextSizePercent=" + this.secondaryTextSizePercent + ", secondaryAutoSize=" + this.secondaryAutoSize + ", lyricLineLimit=" + this.lyricLineLimit + ", showNextLine=" + this.showNextLine + ", secondaryNextLine=" + this.secondaryNextLine + ", metadataAlignment=" + this.metadataAlignment + ", nextLineAlignment=" + this.nextLineAlignment + ", nextLineAux=" + this.nextLineAux + ", artworkVisible=" + this.artworkVisible + ", artworkShape=" + this.artworkShape + ", artworkSpin=" + this.artworkSpin + ", artworkSpinWhenPaused=" + this.artworkSpinWhenPaused + ", artworkAdaptiveScale=" + this.artworkAdaptiveScale + ", artworkSizeDp=" + this.artworkSizeDp + ", duetAlignment=" + this.duetAlignment + ", duetConcurrent=" + this.duetConcurrent + ", interludeCountdown=" + this.interludeCountdown + ", noLyricsBehavior=" + this.noLyricsBehavior + ", pureMusicDisplay=" + this.pureMusicDisplay + ", pureMusicText=" + this.pureMusicText + ", tailTimeoutBehavior=" + this.tailTimeoutBehavior + ", tailTimeoutDelaySeconds=" + this.tailTimeoutDelaySeconds + ", metadataParts=" + this.metadataParts + ", metadataSeparators=" + this.metadataSeparators + ", hideAlbumWhenSameAsTitle=" + this.hideAlbumWhenSameAsTitle + ", duetMarkers=" + this.duetMarkers + ", spectrum=" + this.spectrum + ")";
    }

    /**
     * Leaves every field at its Java default: references null, booleans false and numbers 0. While
     * surface, transition, cardMaterialTuning or spectrum is still null, hashCode throws
     * NullPointerException, so set them before hashing.
     */
    public CompiledSurfaceProfile() {}
}
