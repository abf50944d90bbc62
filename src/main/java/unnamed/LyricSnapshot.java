/*
 * Holds one state of the lyric display in public final fields: playback position and timing, lyric
 * text and word lists, style choices, always-on-display and lockscreen settings, artwork, and a
 * duet overlay. The canonical constructor stores each argument as given. The masked constructor
 * fills defaults for parameters whose bit is set, and copyWith builds an altered copy of an
 * existing snapshot. Both read one 96-bit mask split over three ints, where bit n names the nth
 * canonical parameter. toRenderModel passes a rendering subset on to LyricRenderContent, and
 * equals, hashCode and toString walk the fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * No constructor validates or copies its arguments. Nullable references are stored as they come.
 * hashCode calls hashCode() directly on the String and List fields, so those must be non-null.
 * Only duetLine is null-checked there, and artworkJpeg goes through Arrays.hashCode, which accepts
 * null.
 */
public final class LyricSnapshot {
    /**
     * Never masked or replaced. copyWith and the masked constructor both pass it through, so a
     * copy keeps its source's revision. toRenderModel does not forward it.
     */
    public final long revision;
    /**
     * Bit 1 of mask0 (0x2) sets it to 0 in the masked constructor. copyWith always keeps the base
     * value.
     */
    public final int userId;
    /**
     * The only field declared before original that toRenderModel forwards; it becomes that call's
     * first argument.
     */
    public final long trackGeneration;
    /**
     * The masked constructor has no bit for this and always takes the argument. copyWith keeps the
     * base value only when mask0 bit 3 (0x8) is set.
     */
    public final long updatedAtElapsedMs;
    /**
     * Not a parameter of the masked constructor, which always stores 0L here. Apart from the
     * canonical constructor, only copyWith sets it, through mask0 bit 4 (0x10).
     */
    public final long transportGapStartedAtElapsedMs;
    /**
     * copyWith takes no argument for this field. With mask0 bit 5 (0x20) clear it becomes true, so
     * a false value survives a copy only when that bit is set.
     */
    public final boolean visible;
    /**
     * One of four flags copyWith accepts new values for, alongside pauseRetentionEligible,
     * keepAlive and keepAliveExpired, through mask0 bits 6, 7, 10 and 11. The masked constructor
     * defaults each of the four to false.
     */
    public final boolean playbackActive;
    public final boolean pauseRetentionEligible;
    /**
     * Its masked default is true, while the neighbouring flags default to false. copyWith always
     * keeps it, as it does lockscreenEnabled and positionFollowingEnabled.
     */
    public final boolean aodEnabled;
    public final boolean lockscreenEnabled;
    public final boolean keepAlive;
    public final boolean keepAliveExpired;
    public final boolean positionFollowingEnabled;
    /**
     * copyWith copies this field and every one through aodCanvasPaddingLandscapeYPercent straight
     * from base. Only the canonical or masked constructor can give these display settings new
     * values.
     */
    public final String burnInPattern;
    /**
     * Counted in milliseconds. The masked default of 60000L is one minute.
     */
    public final long burnInIntervalMs;
    public final boolean suppressStockAodContent;
    public final boolean aodRotateWithDevice;
    public final String aodRotationMode;
    public final long aodRotationSettleMs;
    public final float aodCanvasAnchorLandscape;
    public final float aodLandscapeTextScale;
    public final boolean aodLandscapeHideStock;
    public final boolean aodLandscapeFullscreen;
    public final float aodLandscapeFullscreenSafeMarginPercent;
    public final boolean aodDebugShowCanvasFrame;
    public final float aodCanvasPaddingPortraitXPercent;
    public final float aodCanvasPaddingPortraitYPercent;
    public final float aodCanvasPaddingLandscapeXPercent;
    public final float aodCanvasPaddingLandscapeYPercent;
    /**
     * equals compares it like any other long, so a change here alone makes two snapshots unequal.
     * toRenderModel does not forward it.
     */
    public final long wakeSignal;
    /**
     * The first of the ten text fields that toRenderModel forwards. copyWith takes this one from
     * its argument, while romanized through album become "" unless their bits are set.
     */
    public final String original;
    public final String romanized;
    public final String translated;
    public final String nextLine;
    public final String nextLineRomanized;
    public final String nextLineTranslated;
    public final String metadata;
    public final String title;
    public final String artist;
    public final String album;
    /**
     * largeMetadata, pureMusic, noLyrics and tailEligible have bits 0x100 to 0x800 of mask1 in the
     * masked constructor. copyWith always keeps all four from base.
     */
    public final boolean largeMetadata;
    public final boolean pureMusic;
    public final boolean noLyrics;
    public final boolean tailEligible;
    public final boolean alignedRight;
    public final boolean alignedRightMarkers;
    public final boolean lineLevelSync;
    /**
     * copyWith always copies lineStartMs, lineEndMs and durationMs from base. Of the timing
     * fields, only positionMs and sampledAtElapsedMs take new arguments there.
     */
    public final long lineStartMs;
    public final long lineEndMs;
    public final long durationMs;
    /**
     * copyWith controls this field and sampledAtElapsedMs with separate bits (mask1 0x40000 and
     * 0x80000), so a caller can replace one and keep the other.
     */
    public final long positionMs;
    public final long sampledAtElapsedMs;
    /**
     * The masked default is 1.0F. copyWith takes no speed argument and writes 0.0F when mask1 bit
     * 20 (0x100000) is clear.
     */
    public final float speed;
    /**
     * The raw List fields are stored by reference and neither constructor copies them. Later
     * changes made by the list's owner show through this snapshot and change its hashCode.
     */
    public final List words;
    public final List translationWords;
    public final List ruby;
    public final List layoutGroups;
    /**
     * copyWith always keeps weight through alignmentMode, metadataAnchor and adaptiveSectioning
     * from base. Each has its own bit only in the masked constructor.
     */
    public final String weight;
    public final String textSizeMode;
    public final int textSizeCustom;
    public final String secondaryMode;
    public final String animationMode;
    public final String glowMode;
    public final String motionMode;
    public final String lineSyncFillMode;
    public final String overflowMode;
    public final String transitionMode;
    public final String fontFamily;
    public final String alignmentMode;
    /**
     * The masked default is true. copyWith has no argument for it and turns it false when mask2
     * bit 5 (0x20) is clear.
     */
    public final boolean metadataVisible;
    public final String metadataAnchor;
    public final boolean adaptiveSectioning;
    /**
     * Holds the caller's array itself. In this class only equals, hashCode and toString read it,
     * and toRenderModel forwards artworkKey in its place.
     */
    public final byte[] artworkJpeg;
    public final String artworkKey;
    /**
     * The masked default and copyWith's cleared value are both null, and hashCode maps null to 0
     * for this field.
     */
    public final OverlaySpec duetLine;
    /**
     * Both interlude bounds default to 0L. copyWith zeroes them unless mask2 bits 11 and 12
     * (0x800, 0x1000) are set.
     */
    public final long interludeStartMs;
    public final long interludeEndMs;

    /**
     * Canonical constructor: assigns each argument to its field in declaration order, with no
     * checks or copies. The masked constructor and copyWith both end here. Its parameter order
     * fixes the bit numbering of all three masks, so inserting a parameter shifts every later bit.
     */
    public LyricSnapshot(long revision, int userId, long trackGeneration, long updatedAtElapsedMs,
                         long transportGapStartedAtElapsedMs, boolean visible, boolean playbackActive, boolean pauseRetentionEligible,
                         boolean aodEnabled, boolean lockscreenEnabled, boolean keepAlive, boolean keepAliveExpired, boolean positionFollowingEnabled,
                         String burnInPattern, long burnInIntervalMs, boolean suppressStockAodContent, boolean aodRotateWithDevice,
                         String aodRotationMode, long aodRotationSettleMs, float aodCanvasAnchorLandscape, float aodLandscapeTextScale,
                         boolean aodLandscapeHideStock, boolean aodLandscapeFullscreen, float aodLandscapeFullscreenSafeMarginPercent,
                         boolean aodDebugShowCanvasFrame, float aodCanvasPaddingPortraitXPercent, float aodCanvasPaddingPortraitYPercent,
                         float aodCanvasPaddingLandscapeXPercent, float aodCanvasPaddingLandscapeYPercent, long wakeSignal,
                         String original, String romanized, String translated, String nextLine, String nextLineRomanized,
                         String nextLineTranslated, String metadata, String title, String artist, String album, boolean largeMetadata,
                         boolean pureMusic, boolean noLyrics, boolean tailEligible, boolean alignedRight, boolean alignedRightMarkers,
                         boolean lineLevelSync, long lineStartMs, long lineEndMs, long durationMs, long positionMs, long sampledAtElapsedMs,
                         float speed, List words, List translationWords, List ruby, List layoutGroups,
                         String weight, String textSizeMode, int textSizeCustom, String secondaryMode, String animationMode,
                         String glowMode, String motionMode, String lineSyncFillMode, String overflowMode, String transitionMode,
                         String fontFamily, String alignmentMode, boolean metadataVisible, String metadataAnchor,
                         boolean adaptiveSectioning, byte[] artworkJpeg, String artworkKey, OverlaySpec duetLine,
                         long interludeStartMs, long interludeEndMs) {
        // Many neighbouring parameters share a type, such as runs of longs, booleans and Strings.
        // Two swapped arguments in a caller still compile, so keep the same order in both callers.
        this.revision = revision;
        this.userId = userId;
        this.trackGeneration = trackGeneration;
        this.updatedAtElapsedMs = updatedAtElapsedMs;
        this.transportGapStartedAtElapsedMs = transportGapStartedAtElapsedMs;
        this.visible = visible;
        this.playbackActive = playbackActive;
        this.pauseRetentionEligible = pauseRetentionEligible;
        this.aodEnabled = aodEnabled;
        this.lockscreenEnabled = lockscreenEnabled;
        this.keepAlive = keepAlive;
        this.keepAliveExpired = keepAliveExpired;
        this.positionFollowingEnabled = positionFollowingEnabled;
        this.burnInPattern = burnInPattern;
        this.burnInIntervalMs = burnInIntervalMs;
        this.suppressStockAodContent = suppressStockAodContent;
        this.aodRotateWithDevice = aodRotateWithDevice;
        this.aodRotationMode = aodRotationMode;
        this.aodRotationSettleMs = aodRotationSettleMs;
        this.aodCanvasAnchorLandscape = aodCanvasAnchorLandscape;
        this.aodLandscapeTextScale = aodLandscapeTextScale;
        this.aodLandscapeHideStock = aodLandscapeHideStock;
        this.aodLandscapeFullscreen = aodLandscapeFullscreen;
        this.aodLandscapeFullscreenSafeMarginPercent = aodLandscapeFullscreenSafeMarginPercent;
        this.aodDebugShowCanvasFrame = aodDebugShowCanvasFrame;
        this.aodCanvasPaddingPortraitXPercent = aodCanvasPaddingPortraitXPercent;
        this.aodCanvasPaddingPortraitYPercent = aodCanvasPaddingPortraitYPercent;
        this.aodCanvasPaddingLandscapeXPercent = aodCanvasPaddingLandscapeXPercent;
        this.aodCanvasPaddingLandscapeYPercent = aodCanvasPaddingLandscapeYPercent;
        this.wakeSignal = wakeSignal;
        this.original = original;
        this.romanized = romanized;
        this.translated = translated;
        this.nextLine = nextLine;
        this.nextLineRomanized = nextLineRomanized;
        this.nextLineTranslated = nextLineTranslated;
        this.metadata = metadata;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.largeMetadata = largeMetadata;
        this.pureMusic = pureMusic;
        this.noLyrics = noLyrics;
        this.tailEligible = tailEligible;
        this.alignedRight = alignedRight;
        this.alignedRightMarkers = alignedRightMarkers;
        this.lineLevelSync = lineLevelSync;
        this.lineStartMs = lineStartMs;
        this.lineEndMs = lineEndMs;
        this.durationMs = durationMs;
        this.positionMs = positionMs;
        this.sampledAtElapsedMs = sampledAtElapsedMs;
        this.speed = speed;
        this.words = words;
        this.translationWords = translationWords;
        this.ruby = ruby;
        this.layoutGroups = layoutGroups;
        this.weight = weight;
        this.textSizeMode = textSizeMode;
        this.textSizeCustom = textSizeCustom;
        this.secondaryMode = secondaryMode;
        this.animationMode = animationMode;
        this.glowMode = glowMode;
        this.motionMode = motionMode;
        this.lineSyncFillMode = lineSyncFillMode;
        this.overflowMode = overflowMode;
        this.transitionMode = transitionMode;
        this.fontFamily = fontFamily;
        this.alignmentMode = alignmentMode;
        this.metadataVisible = metadataVisible;
        this.metadataAnchor = metadataAnchor;
        this.adaptiveSectioning = adaptiveSectioning;
        this.artworkJpeg = artworkJpeg;
        this.artworkKey = artworkKey;
        this.duetLine = duetLine;
        this.interludeStartMs = interludeStartMs;
        this.interludeEndMs = interludeEndMs;
    }

    // A set mask bit keeps the base value; a clear one takes the argument or the fixed value given here.
    public static LyricSnapshot copyWith(LyricSnapshot base,
                                         long updatedAtElapsedMs,
                                         long transportGapStartedAtElapsedMs,
                                         boolean playbackActive,
                                         boolean pauseRetentionEligible,
                                         boolean keepAlive,
                                         boolean keepAliveExpired,
                                         long wakeSignal,
                                         String original,
                                         long positionMs,
                                         long sampledAtElapsedMs,
                                         byte[] artworkJpeg,
                                         int mask0,
                                         int mask1,
                                         int mask2) {
        // A single list object fills every cleared list field, so in the result those fields may
        // refer to the same instance.
        List emptyList = EmptyListHolder.INSTANCE;
        // Bit n across the three masks matches the nth parameter here: mask0 covers 0 to 31, mask1
        // covers 32 to 63 and mask2 covers 64 to 95. For example, mask1 & 0x40000 is bit 18 of
        // mask1, overall bit 50, which is positionMs. Fields with no test, such as revision,
        // userId, trackGeneration and the style strings, always come from base. With all three
        // masks 0, the copy takes each argument, sets romanized through album to "", the four
        // lists to the empty list, speed to 0.0F and duetLine to null, and sets visible to true.
        return new LyricSnapshot(
                base.revision,
                base.userId,
                base.trackGeneration,
                (mask0 & 8) != 0 ? base.updatedAtElapsedMs : updatedAtElapsedMs,
                (mask0 & 0x10) != 0 ? base.transportGapStartedAtElapsedMs : transportGapStartedAtElapsedMs,
                (mask0 & 0x20) != 0 ? base.visible : true,
                (mask0 & 0x40) != 0 ? base.playbackActive : playbackActive,
                (mask0 & 0x80) != 0 ? base.pauseRetentionEligible : pauseRetentionEligible,
                base.aodEnabled,
                base.lockscreenEnabled,
                (mask0 & 0x400) != 0 ? base.keepAlive : keepAlive,
                (mask0 & 0x800) != 0 ? base.keepAliveExpired : keepAliveExpired,
                base.positionFollowingEnabled,
                base.burnInPattern,
                base.burnInIntervalMs,
                base.suppressStockAodContent,
                base.aodRotateWithDevice,
                base.aodRotationMode,
                base.aodRotationSettleMs,
                base.aodCanvasAnchorLandscape,
                base.aodLandscapeTextScale,
                base.aodLandscapeHideStock,
                base.aodLandscapeFullscreen,
                base.aodLandscapeFullscreenSafeMarginPercent,
                base.aodDebugShowCanvasFrame,
                base.aodCanvasPaddingPortraitXPercent,
                base.aodCanvasPaddingPortraitYPercent,
                base.aodCanvasPaddingLandscapeXPercent,
                base.aodCanvasPaddingLandscapeYPercent,
                (mask0 & 0x20000000) != 0 ? base.wakeSignal : wakeSignal,
                (mask0 & 0x40000000) != 0 ? base.original : original,
                (mask0 & 0x80000000) != 0 ? base.romanized : "",
                (mask1 & 1) != 0 ? base.translated : "",
                (mask1 & 2) != 0 ? base.nextLine : "",
                (mask1 & 4) != 0 ? base.nextLineRomanized : "",
                (mask1 & 8) != 0 ? base.nextLineTranslated : "",
                (mask1 & 0x10) != 0 ? base.metadata : "",
                (mask1 & 0x20) != 0 ? base.title : "",
                (mask1 & 0x40) != 0 ? base.artist : "",
                (mask1 & 0x80) != 0 ? base.album : "",
                base.largeMetadata,
                base.pureMusic,
                base.noLyrics,
                base.tailEligible,
                (mask1 & 0x1000) != 0 ? base.alignedRight : false,
                (mask1 & 0x2000) != 0 ? base.alignedRightMarkers : false,
                (mask1 & 0x4000) != 0 ? base.lineLevelSync : false,
                base.lineStartMs,
                base.lineEndMs,
                base.durationMs,
                (mask1 & 0x40000) != 0 ? base.positionMs : positionMs,
                (mask1 & 0x80000) != 0 ? base.sampledAtElapsedMs : sampledAtElapsedMs,
                (mask1 & 0x100000) != 0 ? base.speed : 0.0F,
                (mask1 & 0x200000) != 0 ? base.words : emptyList,
                (mask1 & 0x400000) != 0 ? base.translationWords : emptyList,
                (mask1 & 0x800000) != 0 ? base.ruby : emptyList,
                (mask1 & 0x1000000) != 0 ? base.layoutGroups : emptyList,
                base.weight,
                base.textSizeMode,
                base.textSizeCustom,
                base.secondaryMode,
                base.animationMode,
                base.glowMode,
                base.motionMode,
                base.lineSyncFillMode,
                base.overflowMode,
                base.transitionMode,
                base.fontFamily,
                base.alignmentMode,
                (mask2 & 0x20) != 0 ? base.metadataVisible : false,
                base.metadataAnchor,
                base.adaptiveSectioning,
                (mask2 & 0x100) != 0 ? base.artworkJpeg : artworkJpeg,
                (mask2 & 0x200) != 0 ? base.artworkKey : "",
                (mask2 & 0x400) != 0 ? base.duetLine : null,
                (mask2 & 0x800) != 0 ? base.interludeStartMs : 0L,
                (mask2 & 0x1000) != 0 ? base.interludeEndMs : 0L);
    }

    // A set mask bit replaces the matching argument with its default value.
    public LyricSnapshot(
            long revision,
            int userId,
            long trackGeneration,
            long updatedAtElapsedMs,
            boolean visible,
            boolean playbackActive,
            boolean pauseRetentionEligible,
            boolean aodEnabled,
            boolean lockscreenEnabled,
            boolean keepAlive,
            boolean keepAliveExpired,
            boolean positionFollowingEnabled,
            String burnInPattern,
            long burnInIntervalMs,
            boolean suppressStockAodContent,
            boolean aodRotateWithDevice,
            String aodRotationMode,
            long aodRotationSettleMs,
            float aodCanvasAnchorLandscape,
            float aodLandscapeTextScale,
            boolean aodLandscapeHideStock,
            boolean aodLandscapeFullscreen,
            float aodLandscapeFullscreenSafeMarginPercent,
            boolean aodDebugShowCanvasFrame,
            float aodCanvasPaddingPortraitXPercent,
            float aodCanvasPaddingPortraitYPercent,
            float aodCanvasPaddingLandscapeXPercent,
            float aodCanvasPaddingLandscapeYPercent,
            long wakeSignal,
            String original,
            String romanized,
            String translated,
            String nextLine,
            String nextLineRomanized,
            String nextLineTranslated,
            String metadata,
            String title,
            String artist,
            String album,
            boolean largeMetadata,
            boolean pureMusic,
            boolean noLyrics,
            boolean tailEligible,
            boolean alignedRight,
            boolean alignedRightMarkers,
            boolean lineLevelSync,
            long lineStartMs,
            long lineEndMs,
            long durationMs,
            long positionMs,
            long sampledAtElapsedMs,
            float speed,
            List words,
            ArrayList translationWords,
            List ruby,
            List layoutGroups,
            String weight,
            String textSizeMode,
            int textSizeCustom,
            String secondaryMode,
            String animationMode,
            String glowMode,
            String motionMode,
            String lineSyncFillMode,
            String overflowMode,
            String transitionMode,
            String fontFamily,
            String alignmentMode,
            boolean metadataVisible,
            String metadataAnchor,
            boolean adaptiveSectioning,
            byte[] artworkJpeg,
            String artworkKey,
            OverlaySpec duetLine,
            long interludeStartMs,
            long interludeEndMs,
            int mask0,
            int mask1,
            int mask2) {
        // The parameter list lacks transportGapStartedAtElapsedMs, which is passed as 0L. Bits 0,
        // 3, 4 and 5 of mask0 are never tested, so revision, updatedAtElapsedMs and visible always
        // take their arguments. Every other argument uses the bit of its canonical position; for
        // example, mask0 & 0x4000 is bit 14, burnInIntervalMs, which becomes 60000L. 0x80000000 is
        // the int sign bit, so the test for romanized is correct because it checks != 0.
        // translationWords is typed ArrayList here, narrower than the field.
        this(
                revision,
                (mask0 & 2) != 0 ? 0 : userId,
                (mask0 & 4) != 0 ? 0L : trackGeneration,
                updatedAtElapsedMs,
                0L,
                visible,
                (mask0 & 0x40) != 0 ? false : playbackActive,
                (mask0 & 0x80) != 0 ? false : pauseRetentionEligible,
                (mask0 & 0x100) != 0 ? true : aodEnabled,
                (mask0 & 0x200) != 0 ? false : lockscreenEnabled,
                (mask0 & 0x400) != 0 ? false : keepAlive,
                (mask0 & 0x800) != 0 ? false : keepAliveExpired,
                (mask0 & 0x1000) != 0 ? false : positionFollowingEnabled,
                (mask0 & 0x2000) != 0 ? "static_bottom" : burnInPattern,
                (mask0 & 0x4000) != 0 ? 60000L : burnInIntervalMs,
                (mask0 & 0x8000) != 0 ? false : suppressStockAodContent,
                (mask0 & 0x10000) != 0 ? false : aodRotateWithDevice,
                (mask0 & 0x20000) != 0 ? "portrait" : aodRotationMode,
                (mask0 & 0x40000) != 0 ? 1000L : aodRotationSettleMs,
                (mask0 & 0x80000) != 0 ? 0.5F : aodCanvasAnchorLandscape,
                (mask0 & 0x100000) != 0 ? 1.0F : aodLandscapeTextScale,
                (mask0 & 0x200000) != 0 ? false : aodLandscapeHideStock,
                (mask0 & 0x400000) != 0 ? false : aodLandscapeFullscreen,
                (mask0 & 0x800000) != 0 ? 6.0F : aodLandscapeFullscreenSafeMarginPercent,
                (mask0 & 0x1000000) != 0 ? false : aodDebugShowCanvasFrame,
                (mask0 & 0x2000000) != 0 ? 2.0F : aodCanvasPaddingPortraitXPercent,
                (mask0 & 0x4000000) != 0 ? 2.0F : aodCanvasPaddingPortraitYPercent,
                (mask0 & 0x8000000) != 0 ? 2.0F : aodCanvasPaddingLandscapeXPercent,
                (mask0 & 0x10000000) != 0 ? 2.0F : aodCanvasPaddingLandscapeYPercent,
                (mask0 & 0x20000000) != 0 ? 0L : wakeSignal,
                (mask0 & 0x40000000) != 0 ? "" : original,
                (mask0 & 0x80000000) != 0 ? "" : romanized,
                (mask1 & 1) != 0 ? "" : translated,
                (mask1 & 2) != 0 ? "" : nextLine,
                (mask1 & 4) != 0 ? "" : nextLineRomanized,
                (mask1 & 8) != 0 ? "" : nextLineTranslated,
                (mask1 & 0x10) != 0 ? "" : metadata,
                (mask1 & 0x20) != 0 ? "" : title,
                (mask1 & 0x40) != 0 ? "" : artist,
                (mask1 & 0x80) != 0 ? "" : album,
                (mask1 & 0x100) != 0 ? false : largeMetadata,
                (mask1 & 0x200) != 0 ? false : pureMusic,
                (mask1 & 0x400) != 0 ? false : noLyrics,
                (mask1 & 0x800) != 0 ? false : tailEligible,
                (mask1 & 0x1000) != 0 ? false : alignedRight,
                (mask1 & 0x2000) != 0 ? false : alignedRightMarkers,
                (mask1 & 0x4000) != 0 ? false : lineLevelSync,
                (mask1 & 0x8000) != 0 ? 0L : lineStartMs,
                (mask1 & 0x10000) != 0 ? 0L : lineEndMs,
                (mask1 & 0x20000) != 0 ? 0L : durationMs,
                (mask1 & 0x40000) != 0 ? 0L : positionMs,
                (mask1 & 0x80000) != 0 ? 0L : sampledAtElapsedMs,
                (mask1 & 0x100000) != 0 ? 1.0F : speed,
                (mask1 & 0x200000) != 0 ? EmptyListHolder.INSTANCE : words,
                (mask1 & 0x400000) != 0 ? EmptyListHolder.INSTANCE : translationWords,
                (mask1 & 0x800000) != 0 ? EmptyListHolder.INSTANCE : ruby,
                (mask1 & 0x1000000) != 0 ? EmptyListHolder.INSTANCE : layoutGroups,
                (mask1 & 0x2000000) != 0 ? "Medium" : weight,
                (mask1 & 0x4000000) != 0 ? "normal" : textSizeMode,
                (mask1 & 0x8000000) != 0 ? 100 : textSizeCustom,
                (mask1 & 0x10000000) != 0 ? "Main only" : secondaryMode,
                (mask1 & 0x20000000) != 0 ? "Gradient" : animationMode,
                (mask1 & 0x40000000) != 0 ? "Off" : glowMode,
                (mask1 & 0x80000000) != 0 ? "Fluid" : motionMode,
                (mask2 & 1) != 0 ? "Top to bottom" : lineSyncFillMode,
                (mask2 & 2) != 0 ? "Wrap" : overflowMode,
                (mask2 & 4) != 0 ? "Fade up" : transitionMode,
                (mask2 & 8) != 0 ? "noto" : fontFamily,
                (mask2 & 0x10) != 0 ? "auto" : alignmentMode,
                (mask2 & 0x20) != 0 ? true : metadataVisible,
                (mask2 & 0x40) != 0 ? "top" : metadataAnchor,
                (mask2 & 0x80) != 0 ? true : adaptiveSectioning,
                (mask2 & 0x100) != 0 ? new byte[0] : artworkJpeg,
                (mask2 & 0x200) != 0 ? "" : artworkKey,
                (mask2 & 0x400) != 0 ? null : duetLine,
                (mask2 & 0x800) != 0 ? 0L : interludeStartMs,
                (mask2 & 0x1000) != 0 ? 0L : interludeEndMs);
    }

    /**
     * Builds the renderer's view from trackGeneration plus the fields from original onward, in
     * declaration order. It leaves out revision, userId, the timing and visibility flags, the
     * always-on-display and burn-in settings, wakeSignal and artworkJpeg, and sends artworkKey in
     * their place. Strings and lists go over as the same references, and no copy is made here.
     */
    public LyricRenderContent toRenderModel() {
        // Arguments follow LyricRenderContent's constructor order. A field added to both classes
        // must be inserted at the matching position here.
        return new LyricRenderContent(
                trackGeneration,
                original,
                romanized,
                translated,
                nextLine,
                nextLineRomanized,
                nextLineTranslated,
                metadata,
                title,
                artist,
                album,
                largeMetadata,
                pureMusic,
                noLyrics,
                tailEligible,
                alignedRight,
                alignedRightMarkers,
                lineLevelSync,
                lineStartMs,
                lineEndMs,
                durationMs,
                positionMs,
                sampledAtElapsedMs,
                speed,
                words,
                translationWords,
                ruby,
                layoutGroups,
                weight,
                textSizeMode,
                textSizeCustom,
                secondaryMode,
                animationMode,
                glowMode,
                motionMode,
                lineSyncFillMode,
                overflowMode,
                transitionMode,
                fontFamily,
                alignmentMode,
                metadataVisible,
                metadataAnchor,
                adaptiveSectioning,
                artworkKey,
                duetLine,
                interludeStartMs,
                interludeEndMs);
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch through &&. Primitives
     * use ==, floats use Float.compare, and reference fields, including the lists, artworkJpeg and
     * duetLine, go through StringUtil.equalsNullable.
     */
    @Override
    public boolean equals(Object o) {
        // This identity shortcut skips the long chain of comparisons when a snapshot is compared
        // with itself.
        if (this == o) return true;
        // instanceof also rejects null. Because the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(o instanceof LyricSnapshot)) return false;
        LyricSnapshot that = (LyricSnapshot) o;
        // Float.compare treats NaN as equal to NaN and 0.0F as different from -0.0F, matching
        // Float.hashCode below. For example, a NaN speed on both sides compares equal here, where
        // == would give false.
        return revision == that.revision
                && userId == that.userId
                && trackGeneration == that.trackGeneration
                && updatedAtElapsedMs == that.updatedAtElapsedMs
                && transportGapStartedAtElapsedMs == that.transportGapStartedAtElapsedMs
                && visible == that.visible
                && playbackActive == that.playbackActive
                && pauseRetentionEligible == that.pauseRetentionEligible
                && aodEnabled == that.aodEnabled
                && lockscreenEnabled == that.lockscreenEnabled
                && keepAlive == that.keepAlive
                && keepAliveExpired == that.keepAliveExpired
                && positionFollowingEnabled == that.positionFollowingEnabled
                && StringUtil.equalsNullable(burnInPattern, that.burnInPattern)
                && burnInIntervalMs == that.burnInIntervalMs
                && suppressStockAodContent == that.suppressStockAodContent
                && aodRotateWithDevice == that.aodRotateWithDevice
                && StringUtil.equalsNullable(aodRotationMode, that.aodRotationMode)
                && aodRotationSettleMs == that.aodRotationSettleMs
                && Float.compare(aodCanvasAnchorLandscape, that.aodCanvasAnchorLandscape) == 0
                && Float.compare(aodLandscapeTextScale, that.aodLandscapeTextScale) == 0
                && aodLandscapeHideStock == that.aodLandscapeHideStock
                && aodLandscapeFullscreen == that.aodLandscapeFullscreen
                && Float.compare(aodLandscapeFullscreenSafeMarginPercent, that.aodLandscapeFullscreenSafeMarginPercent) == 0
                && aodDebugShowCanvasFrame == that.aodDebugShowCanvasFrame
                && Float.compare(aodCanvasPaddingPortraitXPercent, that.aodCanvasPaddingPortraitXPercent) == 0
                && Float.compare(aodCanvasPaddingPortraitYPercent, that.aodCanvasPaddingPortraitYPercent) == 0
                && Float.compare(aodCanvasPaddingLandscapeXPercent, that.aodCanvasPaddingLandscapeXPercent) == 0
                && Float.compare(aodCanvasPaddingLandscapeYPercent, that.aodCanvasPaddingLandscapeYPercent) == 0
                && wakeSignal == that.wakeSignal
                && StringUtil.equalsNullable(original, that.original)
                && StringUtil.equalsNullable(romanized, that.romanized)
                && StringUtil.equalsNullable(translated, that.translated)
                && StringUtil.equalsNullable(nextLine, that.nextLine)
                && StringUtil.equalsNullable(nextLineRomanized, that.nextLineRomanized)
                && StringUtil.equalsNullable(nextLineTranslated, that.nextLineTranslated)
                && StringUtil.equalsNullable(metadata, that.metadata)
                && StringUtil.equalsNullable(title, that.title)
                && StringUtil.equalsNullable(artist, that.artist)
                && StringUtil.equalsNullable(album, that.album)
                && largeMetadata == that.largeMetadata
                && pureMusic == that.pureMusic
                && noLyrics == that.noLyrics
                && tailEligible == that.tailEligible
                && alignedRight == that.alignedRight
                && alignedRightMarkers == that.alignedRightMarkers
                && lineLevelSync == that.lineLevelSync
                && lineStartMs == that.lineStartMs
                && lineEndMs == that.lineEndMs
                && durationMs == that.durationMs
                && positionMs == that.positionMs
                && sampledAtElapsedMs == that.sampledAtElapsedMs
                && Float.compare(speed, that.speed) == 0
                && StringUtil.equalsNullable(words, that.words)
                && StringUtil.equalsNullable(translationWords, that.translationWords)
                && StringUtil.equalsNullable(ruby, that.ruby)
                && StringUtil.equalsNullable(layoutGroups, that.layoutGroups)
                && StringUtil.equalsNullable(weight, that.weight)
                && StringUtil.equalsNullable(textSizeMode, that.textSizeMode)
                && textSizeCustom == that.textSizeCustom
                && StringUtil.equalsNullable(secondaryMode, that.secondaryMode)
                && StringUtil.equalsNullable(animationMode, that.animationMode)
                && StringUtil.equalsNullable(glowMode, that.glowMode)
                && StringUtil.equalsNullable(motionMode, that.motionMode)
                && StringUtil.equalsNullable(lineSyncFillMode, that.lineSyncFillMode)
                && StringUtil.equalsNullable(overflowMode, that.overflowMode)
                && StringUtil.equalsNullable(transitionMode, that.transitionMode)
                && StringUtil.equalsNullable(fontFamily, that.fontFamily)
                && StringUtil.equalsNullable(alignmentMode, that.alignmentMode)
                && metadataVisible == that.metadataVisible
                && StringUtil.equalsNullable(metadataAnchor, that.metadataAnchor)
                && adaptiveSectioning == that.adaptiveSectioning
                && StringUtil.equalsNullable(artworkJpeg, that.artworkJpeg)
                && StringUtil.equalsNullable(artworkKey, that.artworkKey)
                && StringUtil.equalsNullable(duetLine, that.duetLine)
                && interludeStartMs == that.interludeStartMs
                && interludeEndMs == that.interludeEndMs;
    }

    /**
     * Folds the fields with a multiplier of 31 in the same order as equals. int arithmetic wraps
     * silently on overflow, which only scrambles the bits further.
     */
    @Override
    public int hashCode() {
        // Example: revision 1 and userId 2 give Long.hashCode(1) = 1, then 1 * 31 + 2 = 33 before
        // trackGeneration is folded in. Booleans add 1231 for true and 1237 for false.
        int result = Long.hashCode(revision);
        result = result * 31 + Integer.hashCode(userId);
        result = result * 31 + Long.hashCode(trackGeneration);
        result = result * 31 + Long.hashCode(updatedAtElapsedMs);
        result = result * 31 + Long.hashCode(transportGapStartedAtElapsedMs);
        result = result * 31 + Boolean.hashCode(visible);
        result = result * 31 + Boolean.hashCode(playbackActive);
        result = result * 31 + Boolean.hashCode(pauseRetentionEligible);
        result = result * 31 + Boolean.hashCode(aodEnabled);
        result = result * 31 + Boolean.hashCode(lockscreenEnabled);
        result = result * 31 + Boolean.hashCode(keepAlive);
        result = result * 31 + Boolean.hashCode(keepAliveExpired);
        result = result * 31 + Boolean.hashCode(positionFollowingEnabled);
        // Strings are hashed by a direct call, so a null burnInPattern or any other null String
        // field throws NullPointerException here. The masked and copy defaults are "" or fixed
        // names, never null.
        result = result * 31 + burnInPattern.hashCode();
        result = result * 31 + Long.hashCode(burnInIntervalMs);
        result = result * 31 + Boolean.hashCode(suppressStockAodContent);
        result = result * 31 + Boolean.hashCode(aodRotateWithDevice);
        result = result * 31 + aodRotationMode.hashCode();
        result = result * 31 + Long.hashCode(aodRotationSettleMs);
        result = result * 31 + Float.hashCode(aodCanvasAnchorLandscape);
        result = result * 31 + Float.hashCode(aodLandscapeTextScale);
        result = result * 31 + Boolean.hashCode(aodLandscapeHideStock);
        result = result * 31 + Boolean.hashCode(aodLandscapeFullscreen);
        result = result * 31 + Float.hashCode(aodLandscapeFullscreenSafeMarginPercent);
        result = result * 31 + Boolean.hashCode(aodDebugShowCanvasFrame);
        result = result * 31 + Float.hashCode(aodCanvasPaddingPortraitXPercent);
        result = result * 31 + Float.hashCode(aodCanvasPaddingPortraitYPercent);
        result = result * 31 + Float.hashCode(aodCanvasPaddingLandscapeXPercent);
        result = result * 31 + Float.hashCode(aodCanvasPaddingLandscapeYPercent);
        result = result * 31 + Long.hashCode(wakeSignal);
        // Each text field must also be non-null by the time hashCode runs. copyWith passes the
        // original argument through unchecked when mask0 bit 30 is clear.
        result = result * 31 + original.hashCode();
        result = result * 31 + romanized.hashCode();
        result = result * 31 + translated.hashCode();
        result = result * 31 + nextLine.hashCode();
        result = result * 31 + nextLineRomanized.hashCode();
        result = result * 31 + nextLineTranslated.hashCode();
        result = result * 31 + metadata.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + artist.hashCode();
        result = result * 31 + album.hashCode();
        result = result * 31 + Boolean.hashCode(largeMetadata);
        result = result * 31 + Boolean.hashCode(pureMusic);
        result = result * 31 + Boolean.hashCode(noLyrics);
        result = result * 31 + Boolean.hashCode(tailEligible);
        result = result * 31 + Boolean.hashCode(alignedRight);
        result = result * 31 + Boolean.hashCode(alignedRightMarkers);
        result = result * 31 + Boolean.hashCode(lineLevelSync);
        result = result * 31 + Long.hashCode(lineStartMs);
        result = result * 31 + Long.hashCode(lineEndMs);
        result = result * 31 + Long.hashCode(durationMs);
        result = result * 31 + Long.hashCode(positionMs);
        result = result * 31 + Long.hashCode(sampledAtElapsedMs);
        result = result * 31 + Float.hashCode(speed);
        // A list's hash depends on its elements. Changing a stored list after construction changes
        // this value and can leave the snapshot unreachable in a hash-based collection.
        result = result * 31 + words.hashCode();
        result = result * 31 + translationWords.hashCode();
        result = result * 31 + ruby.hashCode();
        result = result * 31 + layoutGroups.hashCode();
        result = result * 31 + weight.hashCode();
        result = result * 31 + textSizeMode.hashCode();
        result = result * 31 + Integer.hashCode(textSizeCustom);
        result = result * 31 + secondaryMode.hashCode();
        result = result * 31 + animationMode.hashCode();
        result = result * 31 + glowMode.hashCode();
        result = result * 31 + motionMode.hashCode();
        result = result * 31 + lineSyncFillMode.hashCode();
        result = result * 31 + overflowMode.hashCode();
        result = result * 31 + transitionMode.hashCode();
        result = result * 31 + fontFamily.hashCode();
        result = result * 31 + alignmentMode.hashCode();
        result = result * 31 + Boolean.hashCode(metadataVisible);
        result = result * 31 + metadataAnchor.hashCode();
        result = result * 31 + Boolean.hashCode(adaptiveSectioning);
        // Arrays.hashCode hashes the contents and returns 0 for null. The empty array used as the
        // masked default hashes to 1.
        result = result * 31 + Arrays.hashCode(artworkJpeg);
        result = result * 31 + artworkKey.hashCode();
        // duetLine is the only reference field hashed with a null guard, matching the null that
        // the masked constructor and copyWith use as its default.
        result = result * 31 + (duetLine == null ? 0 : duetLine.hashCode());
        result = result * 31 + Long.hashCode(interludeStartMs);
        result = result * 31 + Long.hashCode(interludeEndMs);
        return result;
    }

    /**
     * Writes name=value pairs in declaration order inside "LyricSnapshot(" and ")".
     * StringBuilder.append prints a null String or List as "null".
     */
    @Override
    public String toString() {
        // Builder pre-seeded with the class prefix so each later append starts with ", " except
        // the first.
        StringBuilder builder = new StringBuilder("LyricSnapshot(");
        builder.append("revision=").append(revision);
        builder.append(", userId=").append(userId);
        builder.append(", trackGeneration=").append(trackGeneration);
        builder.append(", updatedAtElapsedMs=").append(updatedAtElapsedMs);
        builder.append(", transportGapStartedAtElapsedMs=").append(transportGapStartedAtElapsedMs);
        builder.append(", visible=").append(visible);
        builder.append(", playbackActive=").append(playbackActive);
        builder.append(", pauseRetentionEligible=").append(pauseRetentionEligible);
        builder.append(", aodEnabled=").append(aodEnabled);
        builder.append(", lockscreenEnabled=").append(lockscreenEnabled);
        builder.append(", keepAlive=").append(keepAlive);
        builder.append(", keepAliveExpired=").append(keepAliveExpired);
        builder.append(", positionFollowingEnabled=").append(positionFollowingEnabled);
        builder.append(", burnInPattern=").append(burnInPattern);
        builder.append(", burnInIntervalMs=").append(burnInIntervalMs);
        builder.append(", suppressStockAodContent=").append(suppressStockAodContent);
        builder.append(", aodRotateWithDevice=").append(aodRotateWithDevice);
        builder.append(", aodRotationMode=").append(aodRotationMode);
        builder.append(", aodRotationSettleMs=").append(aodRotationSettleMs);
        builder.append(", aodCanvasAnchorLandscape=").append(aodCanvasAnchorLandscape);
        builder.append(", aodLandscapeTextScale=").append(aodLandscapeTextScale);
        builder.append(", aodLandscapeHideStock=").append(aodLandscapeHideStock);
        builder.append(", aodLandscapeFullscreen=").append(aodLandscapeFullscreen);
        builder.append(", aodLandscapeFullscreenSafeMarginPercent=").append(aodLandscapeFullscreenSafeMarginPercent);
        builder.append(", aodDebugShowCanvasFrame=").append(aodDebugShowCanvasFrame);
        builder.append(", aodCanvasPaddingPortraitXPercent=").append(aodCanvasPaddingPortraitXPercent);
        builder.append(", aodCanvasPaddingPortraitYPercent=").append(aodCanvasPaddingPortraitYPercent);
        builder.append(", aodCanvasPaddingLandscapeXPercent=").append(aodCanvasPaddingLandscapeXPercent);
        builder.append(", aodCanvasPaddingLandscapeYPercent=").append(aodCanvasPaddingLandscapeYPercent);
        builder.append(", wakeSignal=").append(wakeSignal);
        builder.append(", original=").append(original);
        builder.append(", romanized=").append(romanized);
        builder.append(", translated=").append(translated);
        builder.append(", nextLine=").append(nextLine);
        builder.append(", nextLineRomanized=").append(nextLineRomanized);
        builder.append(", nextLineTranslated=").append(nextLineTranslated);
        builder.append(", metadata=").append(metadata);
        builder.append(", title=").append(title);
        builder.append(", artist=").append(artist);
        builder.append(", album=").append(album);
        builder.append(", largeMetadata=").append(largeMetadata);
        builder.append(", pureMusic=").append(pureMusic);
        builder.append(", noLyrics=").append(noLyrics);
        builder.append(", tailEligible=").append(tailEligible);
        builder.append(", alignedRight=").append(alignedRight);
        builder.append(", alignedRightMarkers=").append(alignedRightMarkers);
        builder.append(", lineLevelSync=").append(lineLevelSync);
        builder.append(", lineStartMs=").append(lineStartMs);
        builder.append(", lineEndMs=").append(lineEndMs);
        builder.append(", durationMs=").append(durationMs);
        builder.append(", positionMs=").append(positionMs);
        builder.append(", sampledAtElapsedMs=").append(sampledAtElapsedMs);
        builder.append(", speed=").append(speed);
        builder.append(", words=").append(words);
        builder.append(", translationWords=").append(translationWords);
        builder.append(", ruby=").append(ruby);
        builder.append(", layoutGroups=").append(layoutGroups);
        builder.append(", weight=").append(weight);
        builder.append(", textSizeMode=").append(textSizeMode);
        builder.append(", textSizeCustom=").append(textSizeCustom);
        builder.append(", secondaryMode=").append(secondaryMode);
        builder.append(", animationMode=").append(animationMode);
        builder.append(", glowMode=").append(glowMode);
        builder.append(", motionMode=").append(motionMode);
        builder.append(", lineSyncFillMode=").append(lineSyncFillMode);
        builder.append(", overflowMode=").append(overflowMode);
        builder.append(", transitionMode=").append(transitionMode);
        builder.append(", fontFamily=").append(fontFamily);
        builder.append(", alignmentMode=").append(alignmentMode);
        builder.append(", metadataVisible=").append(metadataVisible);
        builder.append(", metadataAnchor=").append(metadataAnchor);
        builder.append(", adaptiveSectioning=").append(adaptiveSectioning);
        // Arrays.toString prints every byte as a decimal number, so a full image makes this string
        // several times longer than the JPEG data. A null array prints as "null".
        builder.append(", artworkJpeg=").append(Arrays.toString(artworkJpeg));
        builder.append(", artworkKey=").append(artworkKey);
        builder.append(", duetLine=").append(duetLine);
        builder.append(", interludeStartMs=").append(interludeStartMs);
        builder.append(", interludeEndMs=").append(interludeEndMs);
        builder.append(")");
        return builder.toString();
    }
}
