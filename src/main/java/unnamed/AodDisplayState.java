/*
 * Holds an immutable bundle of display flags, layout numbers, lyric and track text, timing values,
 * word lists, an optional duet entry and artwork bytes, with value-based equality. Callers create
 * one through the mask constructor, which substitutes a default for each parameter whose bit is
 * set, or derive one from an existing instance through copy, which keeps the source's value for
 * each set bit. Both paths end in the full constructor, which null-checks the reference arguments
 * and assigns every field once. equals, hashCode and toString then walk the fields in declaration
 * order, treating the artwork array by content rather than identity. The lists and the byte array
 * are held by reference, so an instance shares them with whoever supplied them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every field is public and final and is set exactly once in the full constructor; there are no
 * setters, so a change means building a new instance. Adding or moving a field means editing both
 * constructors, copy, equals, hashCode and toString together, keeping the same position in each.
 * The mask bits are tied to parameter positions, so an insertion shifts every later bit.
 */
public final class AodDisplayState {
	/**
	 * The mask constructor consults no bit for visible, playbackActive or userId (bits 1, 2 and 8
	 * of mask0), so callers must always pass real values for these three.
	 */
	public final boolean visible;
	public final boolean playbackActive;
	public final boolean pauseRetentionEligible;
	public final int userId;
	/**
	 * Defaults to 0 when mask0 bit 16 is set. It is an ordinary long compared with == in equals.
	 */
	public final long trackGeneration;
	/**
	 * aodEnabled, lockscreenEnabled, keepAlive, keepAliveExpired and positionFollowingEnabled have
	 * no copy parameter, so copy always carries them over from the source. Changing any of them
	 * requires a constructor. Their mask defaults are true for aodEnabled and false for the other
	 * four.
	 */
	public final boolean aodEnabled;
	public final boolean lockscreenEnabled;
	public final boolean keepAlive;
	public final boolean keepAliveExpired;
	public final boolean positionFollowingEnabled;
	/**
	 * Defaults to "static_bottom", and the interval beside it defaults to 60000 ms (mask0 bits
	 * 1024 and 2048). Both can be replaced through copy.
	 */
	public final String burnInPattern;
	public final long burnInIntervalMs;
	public final boolean suppressStockAodContent;
	public final boolean aodRotateWithDevice;
	/**
	 * Defaults to "portrait", and the settle time below defaults to 1000 ms (mask0 bits 16384 and
	 * 32768).
	 */
	public final String aodRotationMode;
	public final long aodRotationSettleMs;
	/**
	 * Mask defaults for the float fields are 0.5f here, 1.0f for the landscape text scale, 6.0f
	 * for the fullscreen safe margin and 2.0f for each of the four padding percentages. No range
	 * is enforced on any of them.
	 */
	public final float aodCanvasAnchorLandscape;
	public final float aodLandscapeTextScale;
	/**
	 * aodLandscapeHideStock, aodLandscapeFullscreen and aodDebugShowCanvasFrame, like
	 * suppressStockAodContent and aodRotateWithDevice above, are always taken from the source by
	 * copy. Each defaults to false in the mask constructor.
	 */
	public final boolean aodLandscapeHideStock;
	public final boolean aodLandscapeFullscreen;
	public final float aodLandscapeFullscreenSafeMarginPercent;
	public final boolean aodDebugShowCanvasFrame;
	public final float aodCanvasPaddingPortraitXPercent;
	public final float aodCanvasPaddingPortraitYPercent;
	public final float aodCanvasPaddingLandscapeXPercent;
	public final float aodCanvasPaddingLandscapeYPercent;
	/**
	 * copy reads wakeSignal straight from the source with no way to override it. A new wake value
	 * therefore has to go through a constructor; in the mask constructor it defaults to 0.
	 */
	public final long wakeSignal;
	/**
	 * Every text field from original through album defaults to the empty string. Each must be
	 * non-null, because the full constructor throws before assigning anything when one is null.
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
	 * largeMetadata and alignedRightMarkers are the only booleans in this group that copy can
	 * replace. pureMusic, noLyrics, tailEligible, alignedRight and lineLevelSync are always
	 * carried over from the source. All seven default to false.
	 */
	public final boolean largeMetadata;
	public final boolean pureMusic;
	public final boolean noLyrics;
	public final boolean tailEligible;
	public final boolean alignedRight;
	public final boolean alignedRightMarkers;
	public final boolean lineLevelSync;
	/**
	 * All millisecond values here default to 0. This class enforces no ordering between them, for
	 * example lineStartMs before lineEndMs or positionMs within durationMs.
	 */
	public final long lineStartMs;
	public final long lineEndMs;
	public final long durationMs;
	public final long positionMs;
	public final long sampledAtElapsedMs;
	/**
	 * Defaults to 1.0f. equals compares it with Float.compare like the other floats.
	 */
	public final float speed;
	/**
	 * The four lists use the raw List type and default to EmptyList.d. They are stored exactly as
	 * passed, so the instance and the caller share the same list objects. hashCode folds each one
	 * in through HashCombiner.hashList.
	 */
	public final List words;
	public final List translationWords;
	public final List ruby;
	public final List layoutGroups;
	/**
	 * May be null. It defaults to null, no constructor checks it, and hashCode maps null to 0
	 * instead of calling hashCode on it.
	 */
	public final DuetLine2 duetLine;
	public final long interludeStartMs;
	public final long interludeEndMs;
	/**
	 * Style defaults: weight "Medium", textSizeMode "normal", textSizeCustom 100, secondaryMode
	 * "Main only", animationMode "Gradient" and glowMode "Off".
	 */
	public final String weight;
	public final String textSizeMode;
	public final int textSizeCustom;
	public final String secondaryMode;
	public final String animationMode;
	public final String glowMode;
	/**
	 * Only the full constructor accepts an arbitrary value here. copy keeps the source's value
	 * only when mask1 bit 0x80000000 is set, and otherwise writes "Fluid".
	 */
	public final String motionMode;
	/**
	 * Defaults: lineSyncFillMode "Top to bottom", overflowMode "Wrap", transitionMode "Fade up",
	 * fontFamily "noto" and alignmentMode "auto". These are selected by mask2 bits 1, 2, 4, 8 and
	 * 16.
	 */
	public final String lineSyncFillMode;
	public final String overflowMode;
	public final String transitionMode;
	public final String fontFamily;
	public final String alignmentMode;
	/**
	 * metadataVisible and adaptiveSectioning default to true (mask2 bits 32 and 128) and are
	 * always taken from the source by copy. metadataAnchor defaults to "top" and can be replaced.
	 */
	public final boolean metadataVisible;
	public final String metadataAnchor;
	public final boolean adaptiveSectioning;
	/**
	 * Defaults to a freshly allocated empty array, so two defaulted instances hold distinct arrays
	 * yet still compare equal. equals uses Arrays.equals, hashCode uses Arrays.hashCode and
	 * toString prints every byte.
	 */
	public final byte[] artworkJpeg;
	/**
	 * Defaults to the empty string. hashCode calls artworkKey.hashCode() directly, relying on the
	 * constructor's non-null check.
	 */
	public final String artworkKey;

	// Set bits in the masks select the default value for the matching parameter; motionMode is always "Fluid".
	public AodDisplayState(boolean visible, boolean playbackActive, boolean pauseRetentionEligible, int userId, long trackGeneration, boolean aodEnabled, boolean lockscreenEnabled, boolean keepAlive, boolean keepAliveExpired, boolean positionFollowingEnabled, String burnInPattern, long burnInIntervalMs, boolean suppressStockAodContent, boolean aodRotateWithDevice, String aodRotationMode, long aodRotationSettleMs, float aodCanvasAnchorLandscape, float aodLandscapeTextScale, boolean aodLandscapeHideStock, boolean aodLandscapeFullscreen, float aodLandscapeFullscreenSafeMarginPercent, boolean aodDebugShowCanvasFrame, float aodCanvasPaddingPortraitXPercent, float aodCanvasPaddingPortraitYPercent, float aodCanvasPaddingLandscapeXPercent, float aodCanvasPaddingLandscapeYPercent, long wakeSignal, String original, String romanized, String translated, String nextLine, String nextLineRomanized, String nextLineTranslated, String metadata, String title, String artist, String album, boolean largeMetadata, boolean pureMusic, boolean noLyrics, boolean tailEligible, boolean alignedRight, boolean alignedRightMarkers, boolean lineLevelSync, long lineStartMs, long lineEndMs, long durationMs, long positionMs, long sampledAtElapsedMs, float speed, List words, List translationWords, List ruby, List layoutGroups, DuetLine2 duetLine, long interludeStartMs, long interludeEndMs, String weight, String textSizeMode, int textSizeCustom, String secondaryMode, String animationMode, String glowMode, String lineSyncFillMode, String overflowMode, String transitionMode, String fontFamily, String alignmentMode, boolean metadataVisible, String metadataAnchor, boolean adaptiveSectioning, byte[] artworkJpeg, String artworkKey, int mask0, int mask1, int mask2) {
		// Bit k of mask0 governs parameter k (counting from 0), and mask1 and mask2 continue at
		// parameters 32 and 64. For example, mask0 = 3072 (1024 + 2048) yields burnInPattern
		// "static_bottom" and burnInIntervalMs 60000, while every other argument is used as
		// passed. Bit 0x80000000 is the sign bit, so a negative mask0 always defaults
		// nextLineRomanized. mask1's top bit is never read here because motionMode is fixed.
		this(visible, playbackActive, (mask0 & 4) != 0 ? false : pauseRetentionEligible, userId, (mask0 & 16) != 0 ? 0L : trackGeneration, (mask0 & 32) != 0 ? true : aodEnabled, (mask0 & 64) != 0 ? false : lockscreenEnabled, (mask0 & 128) != 0 ? false : keepAlive, (mask0 & 256) != 0 ? false : keepAliveExpired, (mask0 & 512) != 0 ? false : positionFollowingEnabled, (mask0 & 1024) != 0 ? "static_bottom" : burnInPattern, (mask0 & 2048) != 0 ? 60000L : burnInIntervalMs, (mask0 & 4096) != 0 ? false : suppressStockAodContent, (mask0 & 8192) != 0 ? false : aodRotateWithDevice, (mask0 & 16384) != 0 ? "portrait" : aodRotationMode, (mask0 & 32768) != 0 ? 1000L : aodRotationSettleMs, (mask0 & 65536) != 0 ? 0.5f : aodCanvasAnchorLandscape, (mask0 & 131072) != 0 ? 1.0f : aodLandscapeTextScale, (mask0 & 262144) != 0 ? false : aodLandscapeHideStock, (mask0 & 524288) != 0 ? false : aodLandscapeFullscreen, (mask0 & 1048576) != 0 ? 6.0f : aodLandscapeFullscreenSafeMarginPercent, (mask0 & 2097152) != 0 ? false : aodDebugShowCanvasFrame, (mask0 & 4194304) != 0 ? 2.0f : aodCanvasPaddingPortraitXPercent, (mask0 & 8388608) != 0 ? 2.0f : aodCanvasPaddingPortraitYPercent, (mask0 & 16777216) != 0 ? 2.0f : aodCanvasPaddingLandscapeXPercent, (mask0 & 33554432) != 0 ? 2.0f : aodCanvasPaddingLandscapeYPercent, (mask0 & 67108864) != 0 ? 0L : wakeSignal, (mask0 & 134217728) != 0 ? "" : original, (mask0 & 268435456) != 0 ? "" : romanized, (mask0 & 536870912) != 0 ? "" : translated, (mask0 & 1073741824) != 0 ? "" : nextLine, (mask0 & 0x80000000) != 0 ? "" : nextLineRomanized, (mask1 & 1) != 0 ? "" : nextLineTranslated, (mask1 & 2) != 0 ? "" : metadata, (mask1 & 4) != 0 ? "" : title, (mask1 & 8) != 0 ? "" : artist, (mask1 & 16) != 0 ? "" : album, (mask1 & 32) != 0 ? false : largeMetadata, (mask1 & 64) != 0 ? false : pureMusic, (mask1 & 128) != 0 ? false : noLyrics, (mask1 & 256) != 0 ? false : tailEligible, (mask1 & 512) != 0 ? false : alignedRight, (mask1 & 1024) != 0 ? false : alignedRightMarkers, (mask1 & 2048) != 0 ? false : lineLevelSync, (mask1 & 4096) != 0 ? 0L : lineStartMs, (mask1 & 8192) != 0 ? 0L : lineEndMs, (mask1 & 16384) != 0 ? 0L : durationMs, (mask1 & 32768) != 0 ? 0L : positionMs, (mask1 & 65536) != 0 ? 0L : sampledAtElapsedMs, (mask1 & 131072) != 0 ? 1.0f : speed, (mask1 & 262144) != 0 ? EmptyList.d : words, (mask1 & 524288) != 0 ? EmptyList.d : translationWords, (mask1 & 1048576) != 0 ? EmptyList.d : ruby, (mask1 & 2097152) != 0 ? EmptyList.d : layoutGroups, (mask1 & 4194304) != 0 ? null : duetLine, (mask1 & 8388608) != 0 ? 0L : interludeStartMs, (mask1 & 16777216) != 0 ? 0L : interludeEndMs, (mask1 & 33554432) != 0 ? "Medium" : weight, (mask1 & 67108864) != 0 ? "normal" : textSizeMode, (mask1 & 134217728) != 0 ? 100 : textSizeCustom, (mask1 & 268435456) != 0 ? "Main only" : secondaryMode, (mask1 & 536870912) != 0 ? "Gradient" : animationMode, (mask1 & 1073741824) != 0 ? "Off" : glowMode, "Fluid", (mask2 & 1) != 0 ? "Top to bottom" : lineSyncFillMode, (mask2 & 2) != 0 ? "Wrap" : overflowMode, (mask2 & 4) != 0 ? "Fade up" : transitionMode, (mask2 & 8) != 0 ? "noto" : fontFamily, (mask2 & 16) != 0 ? "auto" : alignmentMode, (mask2 & 32) != 0 ? true : metadataVisible, (mask2 & 64) != 0 ? "top" : metadataAnchor, (mask2 & 128) != 0 ? true : adaptiveSectioning, (mask2 & 256) != 0 ? new byte[0] : artworkJpeg, (mask2 & 512) != 0 ? "" : artworkKey);
	}

	// Set bits in the masks keep the source's value for the matching parameter.
	public static AodDisplayState copy(AodDisplayState source, boolean visible, boolean pauseRetentionEligible, int userId, long trackGeneration, String burnInPattern, long burnInIntervalMs, String aodRotationMode, long aodRotationSettleMs, float aodCanvasAnchorLandscape, float aodLandscapeTextScale, float aodLandscapeFullscreenSafeMarginPercent, float aodCanvasPaddingPortraitXPercent, float aodCanvasPaddingPortraitYPercent, float aodCanvasPaddingLandscapeXPercent, float aodCanvasPaddingLandscapeYPercent, String original, String romanized, String translated, String nextLine, String nextLineRomanized, String nextLineTranslated, String metadata, String title, String artist, String album, boolean largeMetadata, boolean alignedRightMarkers, long lineStartMs, long lineEndMs, long durationMs, long positionMs, long sampledAtElapsedMs, float speed, ArrayList words, ArrayList translationWords, ArrayList ruby, ArrayList layoutGroups, DuetLine2 duetLine, long interludeStartMs, long interludeEndMs, String weight, String textSizeMode, int textSizeCustom, String secondaryMode, String animationMode, String glowMode, String lineSyncFillMode, String overflowMode, String transitionMode, String fontFamily, String alignmentMode, String metadataAnchor, byte[] artworkJpeg, String artworkKey, int mask0, int mask1, int mask2) {
		// Each copy parameter uses the same bit position as in the mask constructor, but with the
		// opposite meaning: a set bit keeps the source's field and a clear bit takes the argument.
		// For example, mask0 = 9 (1 + 8) keeps visible and userId from the source, while
		// trackGeneration, whose bit 16 is clear, takes the argument.
		if ((mask0 & 1) != 0) {
			visible = source.visible;
		}
		// Fields without a copy parameter are read straight from source, whatever the masks hold.
		// Bits at their positions, such as mask0 bit 2, have no effect here.
		boolean playbackActive = source.playbackActive;
		if ((mask0 & 4) != 0) {
			pauseRetentionEligible = source.pauseRetentionEligible;
		}
		userId = (mask0 & 8) != 0 ? source.userId : userId;
		trackGeneration = (mask0 & 16) != 0 ? source.trackGeneration : trackGeneration;
		boolean aodEnabled = source.aodEnabled;
		boolean lockscreenEnabled = source.lockscreenEnabled;
		boolean keepAlive = source.keepAlive;
		boolean keepAliveExpired = source.keepAliveExpired;
		boolean positionFollowingEnabled = source.positionFollowingEnabled;
		burnInPattern = (mask0 & 1024) != 0 ? source.burnInPattern : burnInPattern;
		burnInIntervalMs = (mask0 & 2048) != 0 ? source.burnInIntervalMs : burnInIntervalMs;
		boolean suppressStockAodContent = source.suppressStockAodContent;
		boolean aodRotateWithDevice = source.aodRotateWithDevice;
		aodRotationMode = (mask0 & 16384) != 0 ? source.aodRotationMode : aodRotationMode;
		aodRotationSettleMs = (mask0 & 32768) != 0 ? source.aodRotationSettleMs : aodRotationSettleMs;
		aodCanvasAnchorLandscape = (mask0 & 65536) != 0 ? source.aodCanvasAnchorLandscape : aodCanvasAnchorLandscape;
		aodLandscapeTextScale = (mask0 & 131072) != 0 ? source.aodLandscapeTextScale : aodLandscapeTextScale;
		boolean aodLandscapeHideStock = source.aodLandscapeHideStock;
		boolean aodLandscapeFullscreen = source.aodLandscapeFullscreen;
		aodLandscapeFullscreenSafeMarginPercent = (mask0 & 1048576) != 0 ? source.aodLandscapeFullscreenSafeMarginPercent : aodLandscapeFullscreenSafeMarginPercent;
		boolean aodDebugShowCanvasFrame = source.aodDebugShowCanvasFrame;
		aodCanvasPaddingPortraitXPercent = (mask0 & 4194304) != 0 ? source.aodCanvasPaddingPortraitXPercent : aodCanvasPaddingPortraitXPercent;
		aodCanvasPaddingPortraitYPercent = (mask0 & 8388608) != 0 ? source.aodCanvasPaddingPortraitYPercent : aodCanvasPaddingPortraitYPercent;
		aodCanvasPaddingLandscapeXPercent = (mask0 & 16777216) != 0 ? source.aodCanvasPaddingLandscapeXPercent : aodCanvasPaddingLandscapeXPercent;
		aodCanvasPaddingLandscapeYPercent = (mask0 & 33554432) != 0 ? source.aodCanvasPaddingLandscapeYPercent : aodCanvasPaddingLandscapeYPercent;
		long wakeSignal = source.wakeSignal;
		original = (mask0 & 134217728) != 0 ? source.original : original;
		romanized = (mask0 & 268435456) != 0 ? source.romanized : romanized;
		translated = (mask0 & 536870912) != 0 ? source.translated : translated;
		nextLine = (mask0 & 1073741824) != 0 ? source.nextLine : nextLine;
		nextLineRomanized = (mask0 & 0x80000000) != 0 ? source.nextLineRomanized : nextLineRomanized;
		nextLineTranslated = (mask1 & 1) != 0 ? source.nextLineTranslated : nextLineTranslated;
		metadata = (mask1 & 2) != 0 ? source.metadata : metadata;
		title = (mask1 & 4) != 0 ? source.title : title;
		artist = (mask1 & 8) != 0 ? source.artist : artist;
		album = (mask1 & 16) != 0 ? source.album : album;
		largeMetadata = (mask1 & 32) != 0 ? source.largeMetadata : largeMetadata;
		boolean pureMusic = source.pureMusic;
		boolean noLyrics = source.noLyrics;
		boolean tailEligible = source.tailEligible;
		boolean alignedRight = source.alignedRight;
		alignedRightMarkers = (mask1 & 1024) != 0 ? source.alignedRightMarkers : alignedRightMarkers;
		boolean lineLevelSync = source.lineLevelSync;
		lineStartMs = (mask1 & 4096) != 0 ? source.lineStartMs : lineStartMs;
		lineEndMs = (mask1 & 8192) != 0 ? source.lineEndMs : lineEndMs;
		durationMs = (mask1 & 16384) != 0 ? source.durationMs : durationMs;
		positionMs = (mask1 & 32768) != 0 ? source.positionMs : positionMs;
		sampledAtElapsedMs = (mask1 & 65536) != 0 ? source.sampledAtElapsedMs : sampledAtElapsedMs;
		speed = (mask1 & 131072) != 0 ? source.speed : speed;
		// The resolved lists land in List locals because the source fields are typed List while
		// the parameters are ArrayList. A kept list is the source's own instance, so the new state
		// shares it rather than getting a copy.
		List wordsList = (mask1 & 262144) != 0 ? source.words : words;
		List translationWordsList = (mask1 & 524288) != 0 ? source.translationWords : translationWords;
		List rubyList = (mask1 & 1048576) != 0 ? source.ruby : ruby;
		List layoutGroupsList = (mask1 & 2097152) != 0 ? source.layoutGroups : layoutGroups;
		duetLine = (mask1 & 4194304) != 0 ? source.duetLine : duetLine;
		interludeStartMs = (mask1 & 8388608) != 0 ? source.interludeStartMs : interludeStartMs;
		interludeEndMs = (mask1 & 16777216) != 0 ? source.interludeEndMs : interludeEndMs;
		weight = (mask1 & 33554432) != 0 ? source.weight : weight;
		textSizeMode = (mask1 & 67108864) != 0 ? source.textSizeMode : textSizeMode;
		textSizeCustom = (mask1 & 134217728) != 0 ? source.textSizeCustom : textSizeCustom;
		secondaryMode = (mask1 & 268435456) != 0 ? source.secondaryMode : secondaryMode;
		animationMode = (mask1 & 536870912) != 0 ? source.animationMode : animationMode;
		glowMode = (mask1 & 1073741824) != 0 ? source.glowMode : glowMode;
		// copy has no motionMode argument. With mask1 bit 0x80000000 clear the result gets "Fluid"
		// even if the source held something else, so callers that want to preserve a non-default
		// motion mode must set that bit.
		String motionMode = (mask1 & 0x80000000) != 0 ? source.motionMode : "Fluid";
		lineSyncFillMode = (mask2 & 1) != 0 ? source.lineSyncFillMode : lineSyncFillMode;
		overflowMode = (mask2 & 2) != 0 ? source.overflowMode : overflowMode;
		transitionMode = (mask2 & 4) != 0 ? source.transitionMode : transitionMode;
		fontFamily = (mask2 & 8) != 0 ? source.fontFamily : fontFamily;
		alignmentMode = (mask2 & 16) != 0 ? source.alignmentMode : alignmentMode;
		boolean metadataVisible = source.metadataVisible;
		metadataAnchor = (mask2 & 64) != 0 ? source.metadataAnchor : metadataAnchor;
		boolean adaptiveSectioning = source.adaptiveSectioning;
		artworkJpeg = (mask2 & 256) != 0 ? source.artworkJpeg : artworkJpeg;
		artworkKey = (mask2 & 512) != 0 ? source.artworkKey : artworkKey;
		// The checks run on the resolved values, and getClass() on null throws
		// NullPointerException. A null argument therefore fails only when its bit is clear. For
		// example, passing original = null with mask0 bit 134217728 set yields source.original and
		// passes the check.
		source.getClass();
		burnInPattern.getClass();
		aodRotationMode.getClass();
		original.getClass();
		romanized.getClass();
		StringFormatter.checkNotNull(translated, nextLine, nextLineRomanized, nextLineTranslated, metadata);
		title.getClass();
		artist.getClass();
		album.getClass();
		wordsList.getClass();
		translationWordsList.getClass();
		rubyList.getClass();
		layoutGroupsList.getClass();
		weight.getClass();
		textSizeMode.getClass();
		secondaryMode.getClass();
		StringFormatter.checkNotNull(animationMode, glowMode, motionMode, lineSyncFillMode, overflowMode);
		transitionMode.getClass();
		fontFamily.getClass();
		alignmentMode.getClass();
		metadataAnchor.getClass();
		artworkJpeg.getClass();
		artworkKey.getClass();
		// Goes straight to the full constructor, not the mask one, so no defaults are applied
		// here. That constructor null-checks the references again before assigning.
		return new AodDisplayState(visible, playbackActive, pauseRetentionEligible, userId, trackGeneration, aodEnabled, lockscreenEnabled, keepAlive, keepAliveExpired, positionFollowingEnabled, burnInPattern, burnInIntervalMs, suppressStockAodContent, aodRotateWithDevice, aodRotationMode, aodRotationSettleMs, aodCanvasAnchorLandscape, aodLandscapeTextScale, aodLandscapeHideStock, aodLandscapeFullscreen, aodLandscapeFullscreenSafeMarginPercent, aodDebugShowCanvasFrame, aodCanvasPaddingPortraitXPercent, aodCanvasPaddingPortraitYPercent, aodCanvasPaddingLandscapeXPercent, aodCanvasPaddingLandscapeYPercent, wakeSignal, original, romanized, translated, nextLine, nextLineRomanized, nextLineTranslated, metadata, title, artist, album, largeMetadata, pureMusic, noLyrics, tailEligible, alignedRight, alignedRightMarkers, lineLevelSync, lineStartMs, lineEndMs, durationMs, positionMs, sampledAtElapsedMs, speed, wordsList, translationWordsList, rubyList, layoutGroupsList, duetLine, interludeStartMs, interludeEndMs, weight, textSizeMode, textSizeCustom, secondaryMode, animationMode, glowMode, motionMode, lineSyncFillMode, overflowMode, transitionMode, fontFamily, alignmentMode, metadataVisible, metadataAnchor, adaptiveSectioning, artworkJpeg, artworkKey);
	}

	/**
	 * The method returns true at once on identity and false for any object that is not an
	 * AodDisplayState; null is covered by that test because instanceof is false for null. It then
	 * compares fields in declaration order and stops at the first difference. Primitives are
	 * compared with ==, and reference fields go through StringUtil.areEqual.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof AodDisplayState)) {
			return false;
		}
		AodDisplayState aodDisplayState = (AodDisplayState) obj;
		if (this.visible != aodDisplayState.visible) {
			return false;
		}
		if (this.playbackActive != aodDisplayState.playbackActive) {
			return false;
		}
		if (this.pauseRetentionEligible != aodDisplayState.pauseRetentionEligible) {
			return false;
		}
		if (this.userId != aodDisplayState.userId) {
			return false;
		}
		if (this.trackGeneration != aodDisplayState.trackGeneration) {
			return false;
		}
		if (this.aodEnabled != aodDisplayState.aodEnabled) {
			return false;
		}
		if (this.lockscreenEnabled != aodDisplayState.lockscreenEnabled) {
			return false;
		}
		if (this.keepAlive != aodDisplayState.keepAlive) {
			return false;
		}
		if (this.keepAliveExpired != aodDisplayState.keepAliveExpired) {
			return false;
		}
		if (this.positionFollowingEnabled != aodDisplayState.positionFollowingEnabled) {
			return false;
		}
		if (!StringUtil.areEqual(this.burnInPattern, aodDisplayState.burnInPattern)) {
			return false;
		}
		if (this.burnInIntervalMs != aodDisplayState.burnInIntervalMs) {
			return false;
		}
		if (this.suppressStockAodContent != aodDisplayState.suppressStockAodContent) {
			return false;
		}
		if (this.aodRotateWithDevice != aodDisplayState.aodRotateWithDevice) {
			return false;
		}
		if (!StringUtil.areEqual(this.aodRotationMode, aodDisplayState.aodRotationMode)) {
			return false;
		}
		if (this.aodRotationSettleMs != aodDisplayState.aodRotationSettleMs) {
			return false;
		}
		// Float.compare is used instead of ==, so NaN matches NaN while 0.0f and -0.0f count as
		// different. hashCode has to treat these values consistently for the pair to stay in step.
		if (Float.compare(this.aodCanvasAnchorLandscape, aodDisplayState.aodCanvasAnchorLandscape) != 0) {
			return false;
		}
		if (Float.compare(this.aodLandscapeTextScale, aodDisplayState.aodLandscapeTextScale) != 0) {
			return false;
		}
		if (this.aodLandscapeHideStock != aodDisplayState.aodLandscapeHideStock) {
			return false;
		}
		if (this.aodLandscapeFullscreen != aodDisplayState.aodLandscapeFullscreen) {
			return false;
		}
		if (Float.compare(this.aodLandscapeFullscreenSafeMarginPercent, aodDisplayState.aodLandscapeFullscreenSafeMarginPercent) != 0) {
			return false;
		}
		if (this.aodDebugShowCanvasFrame != aodDisplayState.aodDebugShowCanvasFrame) {
			return false;
		}
		if (Float.compare(this.aodCanvasPaddingPortraitXPercent, aodDisplayState.aodCanvasPaddingPortraitXPercent) != 0) {
			return false;
		}
		if (Float.compare(this.aodCanvasPaddingPortraitYPercent, aodDisplayState.aodCanvasPaddingPortraitYPercent) != 0) {
			return false;
		}
		if (Float.compare(this.aodCanvasPaddingLandscapeXPercent, aodDisplayState.aodCanvasPaddingLandscapeXPercent) != 0) {
			return false;
		}
		if (Float.compare(this.aodCanvasPaddingLandscapeYPercent, aodDisplayState.aodCanvasPaddingLandscapeYPercent) != 0) {
			return false;
		}
		if (this.wakeSignal != aodDisplayState.wakeSignal) {
			return false;
		}
		if (!StringUtil.areEqual(this.original, aodDisplayState.original)) {
			return false;
		}
		if (!StringUtil.areEqual(this.romanized, aodDisplayState.romanized)) {
			return false;
		}
		if (!StringUtil.areEqual(this.translated, aodDisplayState.translated)) {
			return false;
		}
		if (!StringUtil.areEqual(this.nextLine, aodDisplayState.nextLine)) {
			return false;
		}
		if (!StringUtil.areEqual(this.nextLineRomanized, aodDisplayState.nextLineRomanized)) {
			return false;
		}
		if (!StringUtil.areEqual(this.nextLineTranslated, aodDisplayState.nextLineTranslated)) {
			return false;
		}
		if (!StringUtil.areEqual(this.metadata, aodDisplayState.metadata)) {
			return false;
		}
		if (!StringUtil.areEqual(this.title, aodDisplayState.title)) {
			return false;
		}
		if (!StringUtil.areEqual(this.artist, aodDisplayState.artist)) {
			return false;
		}
		if (!StringUtil.areEqual(this.album, aodDisplayState.album)) {
			return false;
		}
		if (this.largeMetadata != aodDisplayState.largeMetadata) {
			return false;
		}
		if (this.pureMusic != aodDisplayState.pureMusic) {
			return false;
		}
		if (this.noLyrics != aodDisplayState.noLyrics) {
			return false;
		}
		if (this.tailEligible != aodDisplayState.tailEligible) {
			return false;
		}
		if (this.alignedRight != aodDisplayState.alignedRight) {
			return false;
		}
		if (this.alignedRightMarkers != aodDisplayState.alignedRightMarkers) {
			return false;
		}
		if (this.lineLevelSync != aodDisplayState.lineLevelSync) {
			return false;
		}
		if (this.lineStartMs != aodDisplayState.lineStartMs) {
			return false;
		}
		if (this.lineEndMs != aodDisplayState.lineEndMs) {
			return false;
		}
		if (this.durationMs != aodDisplayState.durationMs) {
			return false;
		}
		if (this.positionMs != aodDisplayState.positionMs) {
			return false;
		}
		if (this.sampledAtElapsedMs != aodDisplayState.sampledAtElapsedMs) {
			return false;
		}
		if (Float.compare(this.speed, aodDisplayState.speed) != 0) {
			return false;
		}
		// The lists take part in equality. Two states that differ only in word, ruby or
		// layout-group contents are unequal, provided the elements define equality themselves.
		if (!StringUtil.areEqual(this.words, aodDisplayState.words)) {
			return false;
		}
		if (!StringUtil.areEqual(this.translationWords, aodDisplayState.translationWords)) {
			return false;
		}
		if (!StringUtil.areEqual(this.ruby, aodDisplayState.ruby)) {
			return false;
		}
		if (!StringUtil.areEqual(this.layoutGroups, aodDisplayState.layoutGroups)) {
			return false;
		}
		if (!StringUtil.areEqual(this.duetLine, aodDisplayState.duetLine)) {
			return false;
		}
		if (this.interludeStartMs != aodDisplayState.interludeStartMs) {
			return false;
		}
		if (this.interludeEndMs != aodDisplayState.interludeEndMs) {
			return false;
		}
		if (!StringUtil.areEqual(this.weight, aodDisplayState.weight)) {
			return false;
		}
		if (!StringUtil.areEqual(this.textSizeMode, aodDisplayState.textSizeMode)) {
			return false;
		}
		if (this.textSizeCustom != aodDisplayState.textSizeCustom) {
			return false;
		}
		if (!StringUtil.areEqual(this.secondaryMode, aodDisplayState.secondaryMode)) {
			return false;
		}
		if (!StringUtil.areEqual(this.animationMode, aodDisplayState.animationMode)) {
			return false;
		}
		if (!StringUtil.areEqual(this.glowMode, aodDisplayState.glowMode)) {
			return false;
		}
		// motionMode is compared like any other string. Two states copied with and without the
		// keep bit for motion mode can therefore differ here.
		if (!StringUtil.areEqual(this.motionMode, aodDisplayState.motionMode)) {
			return false;
		}
		if (!StringUtil.areEqual(this.lineSyncFillMode, aodDisplayState.lineSyncFillMode)) {
			return false;
		}
		if (!StringUtil.areEqual(this.overflowMode, aodDisplayState.overflowMode)) {
			return false;
		}
		if (!StringUtil.areEqual(this.transitionMode, aodDisplayState.transitionMode)) {
			return false;
		}
		if (!StringUtil.areEqual(this.fontFamily, aodDisplayState.fontFamily)) {
			return false;
		}
		if (!StringUtil.areEqual(this.alignmentMode, aodDisplayState.alignmentMode)) {
			return false;
		}
		if (this.metadataVisible != aodDisplayState.metadataVisible) {
			return false;
		}
		if (!StringUtil.areEqual(this.metadataAnchor, aodDisplayState.metadataAnchor)) {
			return false;
		}
		if (this.adaptiveSectioning != aodDisplayState.adaptiveSectioning) {
			return false;
		}
		// artworkJpeg is an array, compared here by content just as hashCode hashes it with Arrays.hashCode.
		// Equality and hashing must agree on this field for hashed collections to work.
		if (!Arrays.equals(this.artworkJpeg, aodDisplayState.artworkJpeg)) {
			return false;
		}
		if (!StringUtil.areEqual(this.artworkKey, aodDisplayState.artworkKey)) {
			return false;
		}
		return true;
	}

	/**
	 * Folds the fields in the same order equals compares them, passing the running result and the
	 * multiplier 31 into each helper. Values that are equal under equals must produce the same
	 * hash, so any field added to equals needs a matching step here. The seed is
	 * Boolean.hashCode(visible) * 31; for visible true that is 1231 * 31 = 38161.
	 */
	@Override
	public final int hashCode() {
		int result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(Boolean.hashCode(this.visible) * 31, 31, this.playbackActive), 31, this.pauseRetentionEligible);
		result = HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashLong(HashCombiner.hashString(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashLong(HashCombiner.hashInt(this.userId, result, 31), 31, this.trackGeneration), 31, this.aodEnabled), 31, this.lockscreenEnabled), 31, this.keepAlive), 31, this.keepAliveExpired), 31, this.positionFollowingEnabled), 31, this.burnInPattern), 31, this.burnInIntervalMs), 31, this.suppressStockAodContent), 31, this.aodRotateWithDevice), 31, this.aodRotationMode), 31, this.aodRotationSettleMs);
		result = StringFormatter.hashFloat(this.aodCanvasAnchorLandscape, result, 31);
		result = HashCombiner.hashBoolean(HashCombiner.hashBoolean(StringFormatter.hashFloat(this.aodLandscapeTextScale, result, 31), 31, this.aodLandscapeHideStock), 31, this.aodLandscapeFullscreen);
		result = HashCombiner.hashBoolean(StringFormatter.hashFloat(this.aodLandscapeFullscreenSafeMarginPercent, result, 31), 31, this.aodDebugShowCanvasFrame);
		result = StringFormatter.hashFloat(this.aodCanvasPaddingPortraitXPercent, result, 31);
		result = StringFormatter.hashFloat(this.aodCanvasPaddingPortraitYPercent, result, 31);
		result = StringFormatter.hashFloat(this.aodCanvasPaddingLandscapeXPercent, result, 31);
		result = HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashLong(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashLong(StringFormatter.hashFloat(this.aodCanvasPaddingLandscapeYPercent, result, 31), 31, this.wakeSignal), 31, this.original), 31, this.romanized), 31, this.translated), 31, this.nextLine), 31, this.nextLineRomanized), 31, this.nextLineTranslated), 31, this.metadata), 31, this.title), 31, this.artist), 31, this.album), 31, this.largeMetadata), 31, this.pureMusic), 31, this.noLyrics), 31, this.tailEligible), 31, this.alignedRight), 31, this.alignedRightMarkers), 31, this.lineLevelSync), 31, this.lineStartMs), 31, this.lineEndMs), 31, this.durationMs), 31, this.positionMs), 31, this.sampledAtElapsedMs);
		result = StringFormatter.hashFloat(this.speed, result, 31);
		result = HashCombiner.hashList(this.words, result, 31);
		result = HashCombiner.hashList(this.translationWords, result, 31);
		result = HashCombiner.hashList(this.ruby, result, 31);
		result = HashCombiner.hashList(this.layoutGroups, result, 31);
		// duetLine is read once into a local. A null duetLine contributes 0, after which the sum
		// is multiplied by 31 before the interlude times are folded in.
		DuetLine2 duetLine = this.duetLine;
		result = HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashLong(HashCombiner.hashLong((result + (duetLine == null ? 0 : duetLine.hashCode())) * 31, 31, this.interludeStartMs), 31, this.interludeEndMs), 31, this.weight), 31, this.textSizeMode);
		result = HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashInt(this.textSizeCustom, result, 31), 31, this.secondaryMode), 31, this.animationMode), 31, this.glowMode), 31, this.motionMode), 31, this.lineSyncFillMode), 31, this.overflowMode), 31, this.transitionMode), 31, this.fontFamily), 31, this.alignmentMode), 31, this.metadataVisible), 31, this.metadataAnchor), 31, this.adaptiveSectioning);
		// The array is hashed by content so that it agrees with the Arrays.equals check in equals.
		// The result is then multiplied by 31 to make room for the last field.
		result = (Arrays.hashCode(this.artworkJpeg) + result) * 31;
		// artworkKey is added last without a further multiply. It never throws because the
		// constructor rejects a null key.
		return this.artworkKey.hashCode() + result;
	}

	/**
	 * Produces "AodDisplayState(" followed by name=value pairs in declaration order and a closing
	 * parenthesis. The helper calls interleave labels and values, and most of them finish by
	 * writing the next field's label, which the following append completes.
	 */
	@Override
	public final String toString() {
		// Arrays.toString lists every byte as a signed number. A large artwork image therefore
		// makes the returned string very long.
		String artworkText = Arrays.toString(this.artworkJpeg);
		StringBuilder sb = new StringBuilder("AodDisplayState(visible=");
		sb.append(this.visible);
		sb.append(", playbackActive=");
		sb.append(this.playbackActive);
		sb.append(", pauseRetentionEligible=");
		// The label for pauseRetentionEligible is already in the builder, so this call writes that
		// value, the userId label and value, and then the trackGeneration label. The next append
		// supplies trackGeneration's value.
		StringFormatter.appendBooleanInt(sb, this.pauseRetentionEligible, ", userId=", this.userId, ", trackGeneration=");
		sb.append(this.trackGeneration);
		sb.append(", aodEnabled=");
		sb.append(this.aodEnabled);
		HashCombiner.appendBooleanPair(sb, ", lockscreenEnabled=", this.lockscreenEnabled, ", keepAlive=", this.keepAlive);
		HashCombiner.appendBooleanPair(sb, ", keepAliveExpired=", this.keepAliveExpired, ", positionFollowingEnabled=", this.positionFollowingEnabled);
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
		// This call writes the aodRotationSettleMs label and value and ends with the anchor label.
		// The following pair call starts with the anchor's value for that reason.
		StringFormatter.appendLong(sb, ", aodRotationSettleMs=", this.aodRotationSettleMs, ", aodCanvasAnchorLandscape=");
		StringFormatter.appendFloatPair(sb, this.aodCanvasAnchorLandscape, ", aodLandscapeTextScale=", this.aodLandscapeTextScale, ", aodLandscapeHideStock=");
		HashCombiner.appendBooleanPairThen(sb, this.aodLandscapeHideStock, ", aodLandscapeFullscreen=", this.aodLandscapeFullscreen, ", aodLandscapeFullscreenSafeMarginPercent=");
		sb.append(this.aodLandscapeFullscreenSafeMarginPercent);
		sb.append(", aodDebugShowCanvasFrame=");
		sb.append(this.aodDebugShowCanvasFrame);
		sb.append(", aodCanvasPaddingPortraitXPercent=");
		StringFormatter.appendFloatPair(sb, this.aodCanvasPaddingPortraitXPercent, ", aodCanvasPaddingPortraitYPercent=", this.aodCanvasPaddingPortraitYPercent, ", aodCanvasPaddingLandscapeXPercent=");
		StringFormatter.appendFloatPair(sb, this.aodCanvasPaddingLandscapeXPercent, ", aodCanvasPaddingLandscapeYPercent=", this.aodCanvasPaddingLandscapeYPercent, ", wakeSignal=");
		sb.append(this.wakeSignal);
		sb.append(", original=");
		sb.append(this.original);
		StringFormatter.appendStrings(sb, ", romanized=", this.romanized, ", translated=", this.translated);
		StringFormatter.appendStrings(sb, ", nextLine=", this.nextLine, ", nextLineRomanized=", this.nextLineRomanized);
		StringFormatter.appendStrings(sb, ", nextLineTranslated=", this.nextLineTranslated, ", metadata=", this.metadata);
		StringFormatter.appendStrings(sb, ", title=", this.title, ", artist=", this.artist);
		sb.append(", album=");
		sb.append(this.album);
		sb.append(", largeMetadata=");
		sb.append(this.largeMetadata);
		HashCombiner.appendBooleanPair(sb, ", pureMusic=", this.pureMusic, ", noLyrics=", this.noLyrics);
		HashCombiner.appendBooleanPair(sb, ", tailEligible=", this.tailEligible, ", alignedRight=", this.alignedRight);
		HashCombiner.appendBooleanPair(sb, ", alignedRightMarkers=", this.alignedRightMarkers, ", lineLevelSync=", this.lineLevelSync);
		StringFormatter.appendLong(sb, ", lineStartMs=", this.lineStartMs, ", lineEndMs=");
		sb.append(this.lineEndMs);
		StringFormatter.appendLong(sb, ", durationMs=", this.durationMs, ", positionMs=");
		sb.append(this.positionMs);
		StringFormatter.appendLong(sb, ", sampledAtElapsedMs=", this.sampledAtElapsedMs, ", speed=");
		sb.append(this.speed);
		sb.append(", words=");
		sb.append(this.words);
		sb.append(", translationWords=");
		sb.append(this.translationWords);
		sb.append(", ruby=");
		sb.append(this.ruby);
		sb.append(", layoutGroups=");
		sb.append(this.layoutGroups);
		sb.append(", duetLine=");
		sb.append(this.duetLine);
		sb.append(", interludeStartMs=");
		sb.append(this.interludeStartMs);
		StringFormatter.appendLong(sb, ", interludeEndMs=", this.interludeEndMs, ", weight=");
		// The weight label was already written by the call before, so this call starts with
		// weight's value and ends with the textSizeCustom label.
		StringFormatter.appendStrings(sb, this.weight, ", textSizeMode=", this.textSizeMode, ", textSizeCustom=");
		sb.append(this.textSizeCustom);
		sb.append(", secondaryMode=");
		sb.append(this.secondaryMode);
		// The animationMode label is appended on its own here because the next helper begins with
		// a value. That helper writes animationMode, then the glowMode pair, then the motionMode
		// label.
		sb.append(", animationMode=");
		StringFormatter.appendStrings(sb, this.animationMode, ", glowMode=", this.glowMode, ", motionMode=");
		StringFormatter.appendStrings(sb, this.motionMode, ", lineSyncFillMode=", this.lineSyncFillMode, ", overflowMode=");
		StringFormatter.appendStrings(sb, this.overflowMode, ", transitionMode=", this.transitionMode, ", fontFamily=");
		StringFormatter.appendStrings(sb, this.fontFamily, ", alignmentMode=", this.alignmentMode, ", metadataVisible=");
		// The final chain writes metadataVisible, metadataAnchor, adaptiveSectioning and the
		// precomputed artwork text. appendAndBuild then receives artworkKey and the closing ")" so
		// the string is finished in one place.
		return StringFormatter.appendAndBuild(sb.append(this.metadataVisible).append(", metadataAnchor=").append(this.metadataAnchor).append(", adaptiveSectioning=").append(this.adaptiveSectioning).append(", artworkJpeg=").append(artworkText).append(", artworkKey="), this.artworkKey, ")");
	}

	/**
	 * The checks run before any field is assigned, so a null argument throws NullPointerException
	 * before the object holds any state. duetLine is not checked and may be null. Lists and the
	 * artwork array are assigned without copying, so changing them afterward also changes what
	 * equals and hashCode see on this instance.
	 */
	public AodDisplayState(boolean visible, boolean playbackActive, boolean pauseRetentionEligible, int userId, long trackGeneration, boolean aodEnabled, boolean lockscreenEnabled, boolean keepAlive, boolean keepAliveExpired, boolean positionFollowingEnabled, String burnInPattern, long burnInIntervalMs, boolean suppressStockAodContent, boolean aodRotateWithDevice, String aodRotationMode, long aodRotationSettleMs, float aodCanvasAnchorLandscape, float aodLandscapeTextScale, boolean aodLandscapeHideStock, boolean aodLandscapeFullscreen, float aodLandscapeFullscreenSafeMarginPercent, boolean aodDebugShowCanvasFrame, float aodCanvasPaddingPortraitXPercent, float aodCanvasPaddingPortraitYPercent, float aodCanvasPaddingLandscapeXPercent, float aodCanvasPaddingLandscapeYPercent, long wakeSignal, String original, String romanized, String translated, String nextLine, String nextLineRomanized, String nextLineTranslated, String metadata, String title, String artist, String album, boolean largeMetadata, boolean pureMusic, boolean noLyrics, boolean tailEligible, boolean alignedRight, boolean alignedRightMarkers, boolean lineLevelSync, long lineStartMs, long lineEndMs, long durationMs, long positionMs, long sampledAtElapsedMs, float speed, List words, List translationWords, List ruby, List layoutGroups, DuetLine2 duetLine, long interludeStartMs, long interludeEndMs, String weight, String textSizeMode, int textSizeCustom, String secondaryMode, String animationMode, String glowMode, String motionMode, String lineSyncFillMode, String overflowMode, String transitionMode, String fontFamily, String alignmentMode, boolean metadataVisible, String metadataAnchor, boolean adaptiveSectioning, byte[] artworkJpeg, String artworkKey) {
		StringFormatter.checkNotNull(burnInPattern, aodRotationMode, original, romanized, translated);
		StringFormatter.checkNotNull(nextLine, nextLineRomanized, nextLineTranslated, metadata, title);
		artist.getClass();
		album.getClass();
		words.getClass();
		translationWords.getClass();
		ruby.getClass();
		layoutGroups.getClass();
		weight.getClass();
		textSizeMode.getClass();
		secondaryMode.getClass();
		animationMode.getClass();
		StringFormatter.checkNotNull(glowMode, lineSyncFillMode, overflowMode, transitionMode, fontFamily);
		alignmentMode.getClass();
		metadataAnchor.getClass();
		artworkJpeg.getClass();
		artworkKey.getClass();
		// Plain assignment in declaration order. No value is normalized or range-checked, so every
		// constraint on these values is the caller's responsibility.
		this.visible = visible;
		this.playbackActive = playbackActive;
		this.pauseRetentionEligible = pauseRetentionEligible;
		this.userId = userId;
		this.trackGeneration = trackGeneration;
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
		this.duetLine = duetLine;
		this.interludeStartMs = interludeStartMs;
		this.interludeEndMs = interludeEndMs;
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
	}
}
