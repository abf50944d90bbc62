/*
 * Holds one immutable value of 67 public final fields of primitive, String, raw List, ArtworkJpeg
 * and OverlayConfig types. The constructor takes every field in declaration order and stores the
 * references it is given as they are. copy$default builds a second snapshot by reading every field
 * of an existing one and passing them back to the constructor by position, with only the artwork
 * and its key swapped in. equals, hashCode and toString each walk the fields in that same
 * declaration order. A field added, removed or moved must therefore be changed in the field list,
 * the constructor, copy$default, equals, hashCode and toString together, or the copy, equality and
 * hash will disagree.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The class is final and every field is final, so a snapshot never points at different objects
 * after construction. The lists and the artwork it points to are not copied, though, so a change
 * made to one of them elsewhere shows up in this snapshot's equals, hashCode and toString.
 */
public final class AodStateWireSnapshot {
    /**
     * Compared and hashed first: in equals a mismatch here ends the test before any other field is
     * read, and in hashCode it seeds the result.
     */
    public final long trackGeneration;
    public final boolean aodEnabled;
    public final boolean lockscreenEnabled;
    public final boolean positionFollowingEnabled;
    public final String burnInPattern;
    /**
     * Like the other long fields, this is compared with == in equals and fed to
     * HashCombiner.combineLong in hashCode.
     */
    public final long burnInIntervalMs;
    public final boolean suppressStockAodContent;
    public final boolean aodRotateWithDevice;
    public final String aodRotationMode;
    public final long aodRotationSettleMs;
    /**
     * Float fields here and below are compared with Float.compare rather than ==, so NaN counts as
     * equal to NaN, while 0.0f and -0.0f count as different.
     */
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
     * String fields are compared in equals through d31.J and hashed through
     * HashCombiner.combineString, never with String.equals called on this side.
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
    public final boolean largeMetadata;
    public final boolean alignedRight;
    public final boolean alignedRightMarkers;
    public final boolean lineLevelSync;
    public final long lineStartMs;
    public final long lineEndMs;
    public final long durationMs;
    public final long positionMs;
    public final long sampledAtElapsedMs;
    public final float speed;
    /**
     * Raw List types, so equality and hashing depend on each element's own equals and hash; equals
     * calls words.equals directly, so a null list on the receiving side throws
     * NullPointerException.
     */
    public final List words;
    public final List translationWords;
    public final List ruby;
    public final List layoutGroups;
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
    public final boolean metadataVisible;
    public final String metadataAnchor;
    public final boolean adaptiveSectioning;
    /**
     * Must be non-null whenever equals or hashCode runs, because equals calls artworkJpeg.equals
     * and hashCode reads artworkJpeg.bytes without a null check.
     */
    public final ArtworkJpeg artworkJpeg;
    public final String artworkKey;
    /**
     * The only reference field that hashCode checks for null itself; a null duetLine contributes
     * 0.
     */
    public final OverlayConfig duetLine;
    public final long interludeStartMs;
    public final long interludeEndMs;
    public final boolean pureMusic;
    public final boolean noLyrics;
    public final boolean tailEligible;

    /**
     * Assigns each argument to the field of the same name and does nothing else: there is no
     * validation, no default and no defensive copy. Null is therefore accepted even for the lists
     * and artworkJpeg, which equals and hashCode later dereference.
     */
    public AodStateWireSnapshot(long trackGeneration, boolean aodEnabled, boolean lockscreenEnabled, boolean positionFollowingEnabled, String burnInPattern, long burnInIntervalMs, boolean suppressStockAodContent, boolean aodRotateWithDevice, String aodRotationMode, long aodRotationSettleMs, float aodCanvasAnchorLandscape, float aodLandscapeTextScale, boolean aodLandscapeHideStock, boolean aodLandscapeFullscreen, float aodLandscapeFullscreenSafeMarginPercent, boolean aodDebugShowCanvasFrame, float aodCanvasPaddingPortraitXPercent, float aodCanvasPaddingPortraitYPercent, float aodCanvasPaddingLandscapeXPercent, float aodCanvasPaddingLandscapeYPercent, String original, String romanized, String translated, String nextLine, String nextLineRomanized, String nextLineTranslated, String metadata, String title, String artist, String album, boolean largeMetadata, boolean alignedRight, boolean alignedRightMarkers, boolean lineLevelSync, long lineStartMs, long lineEndMs, long durationMs, long positionMs, long sampledAtElapsedMs, float speed, List words, List translationWords, List ruby, List layoutGroups, String weight, String textSizeMode, int textSizeCustom, String secondaryMode, String animationMode, String glowMode, String motionMode, String lineSyncFillMode, String overflowMode, String transitionMode, String fontFamily, String alignmentMode, boolean metadataVisible, String metadataAnchor, boolean adaptiveSectioning, ArtworkJpeg artworkJpeg, String artworkKey, OverlayConfig duetLine, long interludeStartMs, long interludeEndMs, boolean pureMusic, boolean noLyrics, boolean tailEligible) {
        this.trackGeneration = trackGeneration;
        this.aodEnabled = aodEnabled;
        this.lockscreenEnabled = lockscreenEnabled;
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
        this.pureMusic = pureMusic;
        this.noLyrics = noLyrics;
        this.tailEligible = tailEligible;
    }

    // Copies the snapshot, replacing only the artwork and its key
    public static AodStateWireSnapshot copy$default(AodStateWireSnapshot snapshot, ArtworkJpeg artworkJpeg, String artworkKey) {
        // Every field except the two being replaced is read from snapshot into a local of the same
        // name. References such as the four lists and duetLine are reused rather than cloned, so
        // the copy and the source share them.
        long trackGeneration = snapshot.trackGeneration;
        boolean aodEnabled = snapshot.aodEnabled;
        boolean lockscreenEnabled = snapshot.lockscreenEnabled;
        boolean positionFollowingEnabled = snapshot.positionFollowingEnabled;
        String burnInPattern = snapshot.burnInPattern;
        long burnInIntervalMs = snapshot.burnInIntervalMs;
        boolean suppressStockAodContent = snapshot.suppressStockAodContent;
        boolean aodRotateWithDevice = snapshot.aodRotateWithDevice;
        String aodRotationMode = snapshot.aodRotationMode;
        long aodRotationSettleMs = snapshot.aodRotationSettleMs;
        float aodCanvasAnchorLandscape = snapshot.aodCanvasAnchorLandscape;
        float aodLandscapeTextScale = snapshot.aodLandscapeTextScale;
        boolean aodLandscapeHideStock = snapshot.aodLandscapeHideStock;
        boolean aodLandscapeFullscreen = snapshot.aodLandscapeFullscreen;
        float aodLandscapeFullscreenSafeMarginPercent = snapshot.aodLandscapeFullscreenSafeMarginPercent;
        boolean aodDebugShowCanvasFrame = snapshot.aodDebugShowCanvasFrame;
        float aodCanvasPaddingPortraitXPercent = snapshot.aodCanvasPaddingPortraitXPercent;
        float aodCanvasPaddingPortraitYPercent = snapshot.aodCanvasPaddingPortraitYPercent;
        float aodCanvasPaddingLandscapeXPercent = snapshot.aodCanvasPaddingLandscapeXPercent;
        float aodCanvasPaddingLandscapeYPercent = snapshot.aodCanvasPaddingLandscapeYPercent;
        // The lyric and metadata strings carry over as the same String references, so the copy
        // shows the same text as the source.
        String original = snapshot.original;
        String romanized = snapshot.romanized;
        String translated = snapshot.translated;
        String nextLine = snapshot.nextLine;
        String nextLineRomanized = snapshot.nextLineRomanized;
        String nextLineTranslated = snapshot.nextLineTranslated;
        String metadata = snapshot.metadata;
        String title = snapshot.title;
        String artist = snapshot.artist;
        String album = snapshot.album;
        boolean largeMetadata = snapshot.largeMetadata;
        boolean alignedRight = snapshot.alignedRight;
        boolean alignedRightMarkers = snapshot.alignedRightMarkers;
        boolean lineLevelSync = snapshot.lineLevelSync;
        // The timing values are taken unchanged from the source, even though the copy is built
        // later than the source was.
        long lineStartMs = snapshot.lineStartMs;
        long lineEndMs = snapshot.lineEndMs;
        long durationMs = snapshot.durationMs;
        long positionMs = snapshot.positionMs;
        long sampledAtElapsedMs = snapshot.sampledAtElapsedMs;
        float speed = snapshot.speed;
        List words = snapshot.words;
        List translationWords = snapshot.translationWords;
        List ruby = snapshot.ruby;
        List layoutGroups = snapshot.layoutGroups;
        String weight = snapshot.weight;
        String textSizeMode = snapshot.textSizeMode;
        int textSizeCustom = snapshot.textSizeCustom;
        String secondaryMode = snapshot.secondaryMode;
        String animationMode = snapshot.animationMode;
        String glowMode = snapshot.glowMode;
        String motionMode = snapshot.motionMode;
        String lineSyncFillMode = snapshot.lineSyncFillMode;
        String overflowMode = snapshot.overflowMode;
        String transitionMode = snapshot.transitionMode;
        String fontFamily = snapshot.fontFamily;
        String alignmentMode = snapshot.alignmentMode;
        boolean metadataVisible = snapshot.metadataVisible;
        String metadataAnchor = snapshot.metadataAnchor;
        boolean adaptiveSectioning = snapshot.adaptiveSectioning;
        // artworkJpeg and artworkKey are never read from snapshot. The method's parameters take
        // their place in the constructor call, and a null artworkJpeg passed here later makes
        // equals and hashCode throw on the copy.
        OverlayConfig duetLine = snapshot.duetLine;
        long interludeStartMs = snapshot.interludeStartMs;
        long interludeEndMs = snapshot.interludeEndMs;
        boolean pureMusic = snapshot.pureMusic;
        boolean noLyrics = snapshot.noLyrics;
        boolean tailEligible = snapshot.tailEligible;
        // The arguments must stay in the constructor's exact positional order. Neighbours often
        // share a type; for example, lineStartMs, lineEndMs, durationMs, positionMs and
        // sampledAtElapsedMs are all long. A swap would still compile and would quietly move
        // values between fields.
        return new AodStateWireSnapshot(trackGeneration, aodEnabled, lockscreenEnabled, positionFollowingEnabled, burnInPattern, burnInIntervalMs, suppressStockAodContent, aodRotateWithDevice, aodRotationMode, aodRotationSettleMs, aodCanvasAnchorLandscape, aodLandscapeTextScale, aodLandscapeHideStock, aodLandscapeFullscreen, aodLandscapeFullscreenSafeMarginPercent, aodDebugShowCanvasFrame, aodCanvasPaddingPortraitXPercent, aodCanvasPaddingPortraitYPercent, aodCanvasPaddingLandscapeXPercent, aodCanvasPaddingLandscapeYPercent, original, romanized, translated, nextLine, nextLineRomanized, nextLineTranslated, metadata, title, artist, album, largeMetadata, alignedRight, alignedRightMarkers, lineLevelSync, lineStartMs, lineEndMs, durationMs, positionMs, sampledAtElapsedMs, speed, words, translationWords, ruby, layoutGroups, weight, textSizeMode, textSizeCustom, secondaryMode, animationMode, glowMode, motionMode, lineSyncFillMode, overflowMode, transitionMode, fontFamily, alignmentMode, metadataVisible, metadataAnchor, adaptiveSectioning, artworkJpeg, artworkKey, duetLine, interludeStartMs, interludeEndMs, pureMusic, noLyrics, tailEligible);
    }

    /**
     * Checks identity first, then type, then each field in declaration order joined with &&, so
     * the first differing field ends the comparison.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(obj instanceof AodStateWireSnapshot)) {
            return false;
        }
        AodStateWireSnapshot that = (AodStateWireSnapshot) obj;
        // Primitives use ==, except floats, which use Float.compare(...) == 0. For 0.0f against
        // -0.0f, == says equal but Float.compare returns nonzero; for NaN against NaN, == says
        // unequal but Float.compare returns 0, which keeps equals reflexive. Strings, artworkKey
        // and duetLine go through d31.J, while the lists and artworkJpeg call equals on this
        // side's value.
        return this.trackGeneration == that.trackGeneration && this.aodEnabled == that.aodEnabled && this.lockscreenEnabled == that.lockscreenEnabled && this.positionFollowingEnabled == that.positionFollowingEnabled && d31.J(this.burnInPattern, that.burnInPattern) && this.burnInIntervalMs == that.burnInIntervalMs && this.suppressStockAodContent == that.suppressStockAodContent && this.aodRotateWithDevice == that.aodRotateWithDevice && d31.J(this.aodRotationMode, that.aodRotationMode) && this.aodRotationSettleMs == that.aodRotationSettleMs && Float.compare(this.aodCanvasAnchorLandscape, that.aodCanvasAnchorLandscape) == 0 && Float.compare(this.aodLandscapeTextScale, that.aodLandscapeTextScale) == 0 && this.aodLandscapeHideStock == that.aodLandscapeHideStock && this.aodLandscapeFullscreen == that.aodLandscapeFullscreen && Float.compare(this.aodLandscapeFullscreenSafeMarginPercent, that.aodLandscapeFullscreenSafeMarginPercent) == 0 && this.aodDebugShowCanvasFrame == that.aodDebugShowCanvasFrame && Float.compare(this.aodCanvasPaddingPortraitXPercent, that.aodCanvasPaddingPortraitXPercent) == 0 && Float.compare(this.aodCanvasPaddingPortraitYPercent, that.aodCanvasPaddingPortraitYPercent) == 0 && Float.compare(this.aodCanvasPaddingLandscapeXPercent, that.aodCanvasPaddingLandscapeXPercent) == 0 && Float.compare(this.aodCanvasPaddingLandscapeYPercent, that.aodCanvasPaddingLandscapeYPercent) == 0 && d31.J(this.original, that.original) && d31.J(this.romanized, that.romanized) && d31.J(this.translated, that.translated) && d31.J(this.nextLine, that.nextLine) && d31.J(this.nextLineRomanized, that.nextLineRomanized) && d31.J(this.nextLineTranslated, that.nextLineTranslated) && d31.J(this.metadata, that.metadata) && d31.J(this.title, that.title) && d31.J(this.artist, that.artist) && d31.J(this.album, that.album) && this.largeMetadata == that.largeMetadata && this.alignedRight == that.alignedRight && this.alignedRightMarkers == that.alignedRightMarkers && this.lineLevelSync == that.lineLevelSync && this.lineStartMs == that.lineStartMs && this.lineEndMs == that.lineEndMs && this.durationMs == that.durationMs && this.positionMs == that.positionMs && this.sampledAtElapsedMs == that.sampledAtElapsedMs && Float.compare(this.speed, that.speed) == 0 && this.words.equals(that.words) && this.translationWords.equals(that.translationWords) && this.ruby.equals(that.ruby) && this.layoutGroups.equals(that.layoutGroups) && d31.J(this.weight, that.weight) && d31.J(this.textSizeMode, that.textSizeMode) && this.textSizeCustom == that.textSizeCustom && d31.J(this.secondaryMode, that.secondaryMode) && d31.J(this.animationMode, that.animationMode) && d31.J(this.glowMode, that.glowMode) && d31.J(this.motionMode, that.motionMode) && d31.J(this.lineSyncFillMode, that.lineSyncFillMode) && d31.J(this.overflowMode, that.overflowMode) && d31.J(this.transitionMode, that.transitionMode) && d31.J(this.fontFamily, that.fontFamily) && d31.J(this.alignmentMode, that.alignmentMode) && this.metadataVisible == that.metadataVisible && d31.J(this.metadataAnchor, that.metadataAnchor) && this.adaptiveSectioning == that.adaptiveSectioning && this.artworkJpeg.equals(that.artworkJpeg) && d31.J(this.artworkKey, that.artworkKey) && d31.J(this.duetLine, that.duetLine) && this.interludeStartMs == that.interludeStartMs && this.interludeEndMs == that.interludeEndMs && this.pureMusic == that.pureMusic && this.noLyrics == that.noLyrics && this.tailEligible == that.tailEligible;
    }

    /**
     * Folds the fields into an int in the same order equals tests them, multiplying by 31 between
     * steps. Each HashCombiner or StringFormatter helper takes the running result and 31 and
     * returns the next result. Every field that equals compares is fed in here, so a field dropped
     * from one method but kept in the other would break the rule that equal snapshots hash alike.
     */
    @Override
    public final int hashCode() {
        // Seeds the result with the long's hash already multiplied by 31. For example,
        // trackGeneration 5 gives Long.hashCode(5) = 5, so the result starts at 155.
        int result = Long.hashCode(this.trackGeneration) * 31;
        result = HashCombiner.combineBoolean(result, 31, this.aodEnabled);
        result = HashCombiner.combineBoolean(result, 31, this.lockscreenEnabled);
        result = HashCombiner.combineBoolean(result, 31, this.positionFollowingEnabled);
        result = HashCombiner.combineString(result, 31, this.burnInPattern);
        result = HashCombiner.combineLong(result, 31, this.burnInIntervalMs);
        result = HashCombiner.combineBoolean(result, 31, this.suppressStockAodContent);
        result = HashCombiner.combineBoolean(result, 31, this.aodRotateWithDevice);
        result = HashCombiner.combineString(result, 31, this.aodRotationMode);
        result = HashCombiner.combineLong(result, 31, this.aodRotationSettleMs);
        // The float combiner comes from StringFormatter and takes the value first and then result
        // and 31, an argument order different from the HashCombiner boolean, string and long
        // calls.
        result = StringFormatter.combineFloat(this.aodCanvasAnchorLandscape, result, 31);
        result = StringFormatter.combineFloat(this.aodLandscapeTextScale, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.aodLandscapeHideStock);
        result = HashCombiner.combineBoolean(result, 31, this.aodLandscapeFullscreen);
        result = StringFormatter.combineFloat(this.aodLandscapeFullscreenSafeMarginPercent, result, 31);
        result = HashCombiner.combineBoolean(result, 31, this.aodDebugShowCanvasFrame);
        result = StringFormatter.combineFloat(this.aodCanvasPaddingPortraitXPercent, result, 31);
        result = StringFormatter.combineFloat(this.aodCanvasPaddingPortraitYPercent, result, 31);
        result = StringFormatter.combineFloat(this.aodCanvasPaddingLandscapeXPercent, result, 31);
        result = StringFormatter.combineFloat(this.aodCanvasPaddingLandscapeYPercent, result, 31);
        result = HashCombiner.combineString(result, 31, this.original);
        result = HashCombiner.combineString(result, 31, this.romanized);
        result = HashCombiner.combineString(result, 31, this.translated);
        result = HashCombiner.combineString(result, 31, this.nextLine);
        result = HashCombiner.combineString(result, 31, this.nextLineRomanized);
        result = HashCombiner.combineString(result, 31, this.nextLineTranslated);
        result = HashCombiner.combineString(result, 31, this.metadata);
        result = HashCombiner.combineString(result, 31, this.title);
        result = HashCombiner.combineString(result, 31, this.artist);
        result = HashCombiner.combineString(result, 31, this.album);
        result = HashCombiner.combineBoolean(result, 31, this.largeMetadata);
        result = HashCombiner.combineBoolean(result, 31, this.alignedRight);
        result = HashCombiner.combineBoolean(result, 31, this.alignedRightMarkers);
        result = HashCombiner.combineBoolean(result, 31, this.lineLevelSync);
        result = HashCombiner.combineLong(result, 31, this.lineStartMs);
        result = HashCombiner.combineLong(result, 31, this.lineEndMs);
        result = HashCombiner.combineLong(result, 31, this.durationMs);
        result = HashCombiner.combineLong(result, 31, this.positionMs);
        result = HashCombiner.combineLong(result, 31, this.sampledAtElapsedMs);
        result = StringFormatter.combineFloat(this.speed, result, 31);
        // List fields go through combineObject with the list first, the same value-first order as
        // the float and int calls.
        result = HashCombiner.combineObject(this.words, result, 31);
        result = HashCombiner.combineObject(this.translationWords, result, 31);
        result = HashCombiner.combineObject(this.ruby, result, 31);
        result = HashCombiner.combineObject(this.layoutGroups, result, 31);
        result = HashCombiner.combineString(result, 31, this.weight);
        result = HashCombiner.combineString(result, 31, this.textSizeMode);
        result = HashCombiner.combineInt(this.textSizeCustom, result, 31);
        result = HashCombiner.combineString(result, 31, this.secondaryMode);
        result = HashCombiner.combineString(result, 31, this.animationMode);
        result = HashCombiner.combineString(result, 31, this.glowMode);
        result = HashCombiner.combineString(result, 31, this.motionMode);
        result = HashCombiner.combineString(result, 31, this.lineSyncFillMode);
        result = HashCombiner.combineString(result, 31, this.overflowMode);
        result = HashCombiner.combineString(result, 31, this.transitionMode);
        result = HashCombiner.combineString(result, 31, this.fontFamily);
        result = HashCombiner.combineString(result, 31, this.alignmentMode);
        result = HashCombiner.combineBoolean(result, 31, this.metadataVisible);
        result = HashCombiner.combineString(result, 31, this.metadataAnchor);
        result = HashCombiner.combineBoolean(result, 31, this.adaptiveSectioning);
        // Hashes the artwork by the contents of its bytes array instead of calling
        // artworkJpeg.hashCode(), so two artworks holding equal bytes contribute the same amount.
        // It is written inline in the add-then-multiply-by-31 shape, and a null artworkJpeg throws
        // NullPointerException here.
        result = (Arrays.hashCode(this.artworkJpeg.bytes) + result) * 31;
        result = HashCombiner.combineString(result, 31, this.artworkKey);
        OverlayConfig duetLine = this.duetLine;
        // A null duetLine adds 0 in place of its hashCode, then the same multiply by 31 follows.
        result = (result + (duetLine == null ? 0 : duetLine.hashCode())) * 31;
        result = HashCombiner.combineLong(result, 31, this.interludeStartMs);
        result = HashCombiner.combineLong(result, 31, this.interludeEndMs);
        result = HashCombiner.combineBoolean(result, 31, this.pureMusic);
        result = HashCombiner.combineBoolean(result, 31, this.noLyrics);
        // The last field is added without a trailing multiply, so this is the final value.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.tailEligible) + result;
    }

    @Override
    public final String toString() {
        // The builder starts with the class name, the opening parenthesis and the first label, so
        // each later label carries its own leading comma and space. The output reads
        // AodStateWireSnapshot(trackGeneration=..., aodEnabled=..., ...) in declaration order.
        StringBuilder sb = new StringBuilder("AodStateWireSnapshot(trackGeneration=");
        sb.append(this.trackGeneration);
        sb.append(", aodEnabled=");
        sb.append(this.aodEnabled);
        sb.append(", lockscreenEnabled=");
        sb.append(this.lockscreenEnabled);
        sb.append(", positionFollowingEnabled=");
        sb.append(this.positionFollowingEnabled);
        sb.append(", burnInPattern=");
        sb.append(this.burnInPattern);
        sb.append(", burnInIntervalMs=");
        sb.append(this.burnInIntervalMs);
        sb.append(", suppressStockAodContent=");
        sb.append(this.suppressStockAodContent);
        sb.append(", aodRotateWithDevice=");
        sb.append(this.aodRotateWithDevice);
        sb.append(", aodRotationMode=");
        sb.append(this.aodRotationMode);
        sb.append(", aodRotationSettleMs=");
        sb.append(this.aodRotationSettleMs);
        sb.append(", aodCanvasAnchorLandscape=");
        sb.append(this.aodCanvasAnchorLandscape);
        sb.append(", aodLandscapeTextScale=");
        sb.append(this.aodLandscapeTextScale);
        sb.append(", aodLandscapeHideStock=");
        sb.append(this.aodLandscapeHideStock);
        sb.append(", aodLandscapeFullscreen=");
        sb.append(this.aodLandscapeFullscreen);
        sb.append(", aodLandscapeFullscreenSafeMarginPercent=");
        sb.append(this.aodLandscapeFullscreenSafeMarginPercent);
        sb.append(", aodDebugShowCanvasFrame=");
        sb.append(this.aodDebugShowCanvasFrame);
        sb.append(", aodCanvasPaddingPortraitXPercent=");
        sb.append(this.aodCanvasPaddingPortraitXPercent);
        sb.append(", aodCanvasPaddingPortraitYPercent=");
        sb.append(this.aodCanvasPaddingPortraitYPercent);
        sb.append(", aodCanvasPaddingLandscapeXPercent=");
        sb.append(this.aodCanvasPaddingLandscapeXPercent);
        sb.append(", aodCanvasPaddingLandscapeYPercent=");
        sb.append(this.aodCanvasPaddingLandscapeYPercent);
        sb.append(", original=");
        // The lyric and metadata text is written out in full, so the string grows with the line
        // and title lengths.
        sb.append(this.original);
        sb.append(", romanized=");
        sb.append(this.romanized);
        sb.append(", translated=");
        sb.append(this.translated);
        sb.append(", nextLine=");
        sb.append(this.nextLine);
        sb.append(", nextLineRomanized=");
        sb.append(this.nextLineRomanized);
        sb.append(", nextLineTranslated=");
        sb.append(this.nextLineTranslated);
        sb.append(", metadata=");
        sb.append(this.metadata);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", artist=");
        sb.append(this.artist);
        sb.append(", album=");
        sb.append(this.album);
        sb.append(", largeMetadata=");
        sb.append(this.largeMetadata);
        sb.append(", alignedRight=");
        sb.append(this.alignedRight);
        sb.append(", alignedRightMarkers=");
        sb.append(this.alignedRightMarkers);
        sb.append(", lineLevelSync=");
        sb.append(this.lineLevelSync);
        sb.append(", lineStartMs=");
        sb.append(this.lineStartMs);
        sb.append(", lineEndMs=");
        sb.append(this.lineEndMs);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", positionMs=");
        sb.append(this.positionMs);
        sb.append(", sampledAtElapsedMs=");
        sb.append(this.sampledAtElapsedMs);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", words=");
        // Lists are appended through their own toString, so every element of the word, ruby and
        // layout lists appears in the output.
        sb.append(this.words);
        sb.append(", translationWords=");
        sb.append(this.translationWords);
        sb.append(", ruby=");
        sb.append(this.ruby);
        sb.append(", layoutGroups=");
        sb.append(this.layoutGroups);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", textSizeMode=");
        sb.append(this.textSizeMode);
        sb.append(", textSizeCustom=");
        sb.append(this.textSizeCustom);
        sb.append(", secondaryMode=");
        sb.append(this.secondaryMode);
        sb.append(", animationMode=");
        sb.append(this.animationMode);
        sb.append(", glowMode=");
        sb.append(this.glowMode);
        sb.append(", motionMode=");
        sb.append(this.motionMode);
        sb.append(", lineSyncFillMode=");
        sb.append(this.lineSyncFillMode);
        sb.append(", overflowMode=");
        sb.append(this.overflowMode);
        sb.append(", transitionMode=");
        sb.append(this.transitionMode);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", alignmentMode=");
        sb.append(this.alignmentMode);
        sb.append(", metadataVisible=");
        sb.append(this.metadataVisible);
        sb.append(", metadataAnchor=");
        sb.append(this.metadataAnchor);
        sb.append(", adaptiveSectioning=");
        sb.append(this.adaptiveSectioning);
        sb.append(", artworkJpeg=");
        // artworkJpeg is appended through its own toString; this class does not decide how the
        // image bytes are shown.
        sb.append(this.artworkJpeg);
        sb.append(", artworkKey=");
        sb.append(this.artworkKey);
        sb.append(", duetLine=");
        sb.append(this.duetLine);
        sb.append(", interludeStartMs=");
        sb.append(this.interludeStartMs);
        sb.append(", interludeEndMs=");
        sb.append(this.interludeEndMs);
        sb.append(", pureMusic=");
        sb.append(this.pureMusic);
        sb.append(", noLyrics=");
        sb.append(this.noLyrics);
        sb.append(", tailEligible=");
        sb.append(this.tailEligible);
        // Closes the parenthesis opened in the builder's starting text.
        return sb.append(")").toString();
    }
}
