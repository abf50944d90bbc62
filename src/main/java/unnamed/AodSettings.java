/*
 * Holds one immutable snapshot of the AOD and lockscreen settings, with each value stored exactly
 * as passed, since neither constructor checks ranges. The mask constructor swaps a default into
 * every parameter whose bit is set and then hands the result to the primary constructor, which
 * also fills the two alias fields. The shared defaults instance is built that way with every bit
 * set. Equality and hashing both go through values(), so two snapshots match exactly when all 59
 * properties match.
 */
package unnamed;

import java.util.Arrays;

/**
 * The AOD and lockscreen behaviour settings read from prefs "aod_render" (AppContainer.loadAodSettings):
 * a Kotlin data class whose 59 properties follow the order loadAodSettings passes them. The
 * default-arguments constructor gives the values loadAodSettings falls back to for absent keys.
 */
public final class AodSettings {
    /**
     * Defaults to true when mask0 bit 0 is set, while lockscreenEnabled defaults to false.
     */
    public final boolean aodEnabled;
    public final boolean lockscreenEnabled;
    /**
     * Kept as given; AodSettingRules.normalizeAlignment allows start, center and end and otherwise
     * gives "auto", the same value the default-arguments constructor uses.
     */
    public final String alignment;
    public final String secondary;
    public final String overflow;
    public final String metadataVisible;
    public final String metadataAnchor;
    /**
     * Defaults to 100, as does textSizeCustom; no range is enforced here.
     */
    public final int metadataSize;
    public final String weight;
    public final String textSize;
    public final int textSizeCustom;
    /**
     * The default "spotify" is also what AodSettingRules.normalizeFontFamily returns for any key
     * other than noto, spotify, apple or noto-sc.
     */
    public final String fontFamily;
    public final String animation;
    /**
     * Only "On" and "Off" come out of AodSettingRules.normalizeGlow, which maps the older "Word
     * only" and "Subtle line" to "On"; the default is "Off".
     */
    public final String glow;
    public final boolean adaptiveSectioning;
    public final boolean keepAwake;
    public final boolean aodClockFollow;
    public final int aodClockYOffset;
    public final boolean unsyncedKeepAwake;
    /**
     * Defaults to -1L when its mask bit is set.
     */
    public final long unsyncedKeepAwakeDurationMs;
    public final boolean experimentalPositionFollowing;
    public final String burnInPattern;
    /**
     * AodSettingRules.clampBurnInInterval snaps this to 30000, 60000, 120000 or 300000 ms; for
     * example 45000 is not below 45000 but is below 90000, so it becomes 60000. The default 60000
     * is already one of the steps.
     */
    public final long burnInIntervalMs;
    /**
     * AodSettingRules.clampPauseLinger keeps only -1, 0, 5000, 10000 or 30000 and turns anything
     * else, such as 7000, into 5000, which is also the default.
     */
    public final long pauseLingerMs;
    public final boolean pauseShowContent;
    public final boolean lockscreenKeepAwake;
    public final boolean raiseToAod;
    public final boolean suppressLockscreenEditorLongPress;
    public final boolean experimentalMode;
    public final boolean persistentNotification;
    public final boolean hideBackgroundCard;
    public final boolean hideLauncherIcon;
    public final boolean brightnessBoost;
    public final boolean pluginProcessingEnabled;
    /**
     * Like most boolean flags it defaults to false; the exceptions are aodEnabled,
     * adaptiveSectioning, keepAwake, persistentNotification, brightnessBoost,
     * filterNonMusicSources, powerSaverFeatures and the two plugin cache and update flags, which
     * default to true.
     */
    public final boolean suppressStockAodContent;
    public final boolean rotateWithDevice;
    public final String rotationMode;
    /**
     * The values AodSettingRules.clampRotationSettle allows are 0, 500, 1000, 2000, 5000 and 10000
     * ms; anything else and the default both give 1000.
     */
    public final long rotationSettleMs;
    /**
     * A fraction in 0..1 once AodSettingRules.clampCanvasAnchor has run, with 0.5 for NaN, the
     * infinities and anything outside; 0.5 is also the default.
     */
    public final float canvasAnchorLandscape;
    /**
     * AodSettingRules.clampLandscapeTextScale keeps this in 0.5..2, so 3.0 becomes 2.0, and gives
     * 1.0 for a non-finite value, matching the default.
     */
    public final float landscapeTextScale;
    public final boolean landscapeHideStock;
    public final boolean landscapeFullscreen;
    /**
     * Percent values: this one defaults to 6 and the four padding fields below to 2, and the rules
     * clamp all five into 0..20, so 25 becomes 20.
     */
    public final float landscapeFullscreenSafeMarginPercent;
    public final float canvasPaddingPortraitXPercent;
    public final float canvasPaddingPortraitYPercent;
    public final float canvasPaddingLandscapeXPercent;
    public final float canvasPaddingLandscapeYPercent;
    public final boolean brightnessOverride;
    /**
     * Defaults to 255 when its mask bit is set; nothing here limits the range.
     */
    public final int brightnessLevel;
    public final boolean debugShowCanvasFrame;
    /**
     * 0 means no cap; AodSettingRules.normalizeRefreshRateCap keeps 30, 60, 90 or 120 and turns
     * any other rate, such as 144, into 0, which is also the default.
     */
    public final int refreshRateCap;
    public final boolean filterNonMusicSources;
    public final boolean powerSaverFeatures;
    public final boolean hideCreditLines;
    public final boolean lockscreenReserveBelowMediaCard;
    public final boolean forceLyricProvider;
    public final boolean pluginResultCacheEnabled;
    public final boolean pluginAutoUpdateEnabled;
    /**
     * The last property, parameter 58, so its default "clock" sits on mask1 bit 26 (67108864).
     */
    public final String lockscreenCardPlacement;
    /** Same value as {@link #aodEnabled}, read under this name too. */
    public final boolean enabled;
    /** Same value as {@link #pluginAutoUpdateEnabled}, read under this name too. */
    public final boolean autoUpdateEnabled;

    /**
     * Takes the 59 properties in declaration order and stores them unchanged; loadAodSettings
     * passes values through the normalizing rules first, so a direct caller that skips them can
     * store out-of-range or null values.
     */
    public AodSettings(boolean aodEnabled, boolean lockscreenEnabled, String alignment, String secondary, String overflow, String metadataVisible, String metadataAnchor, int metadataSize, String weight, String textSize, int textSizeCustom, String fontFamily, String animation, String glow, boolean adaptiveSectioning, boolean keepAwake, boolean aodClockFollow, int aodClockYOffset, boolean unsyncedKeepAwake, long unsyncedKeepAwakeDurationMs, boolean experimentalPositionFollowing, String burnInPattern, long burnInIntervalMs, long pauseLingerMs, boolean pauseShowContent, boolean lockscreenKeepAwake, boolean raiseToAod, boolean suppressLockscreenEditorLongPress, boolean experimentalMode, boolean persistentNotification, boolean hideBackgroundCard, boolean hideLauncherIcon, boolean brightnessBoost, boolean pluginProcessingEnabled, boolean suppressStockAodContent, boolean rotateWithDevice, String rotationMode, long rotationSettleMs, float canvasAnchorLandscape, float landscapeTextScale, boolean landscapeHideStock, boolean landscapeFullscreen, float landscapeFullscreenSafeMarginPercent, float canvasPaddingPortraitXPercent, float canvasPaddingPortraitYPercent, float canvasPaddingLandscapeXPercent, float canvasPaddingLandscapeYPercent, boolean brightnessOverride, int brightnessLevel, boolean debugShowCanvasFrame, int refreshRateCap, boolean filterNonMusicSources, boolean powerSaverFeatures, boolean hideCreditLines, boolean lockscreenReserveBelowMediaCard, boolean forceLyricProvider, boolean pluginResultCacheEnabled, boolean pluginAutoUpdateEnabled, String lockscreenCardPlacement) {
        this.aodEnabled = aodEnabled;
        this.lockscreenEnabled = lockscreenEnabled;
        this.alignment = alignment;
        this.secondary = secondary;
        this.overflow = overflow;
        this.metadataVisible = metadataVisible;
        this.metadataAnchor = metadataAnchor;
        this.metadataSize = metadataSize;
        this.weight = weight;
        this.textSize = textSize;
        this.textSizeCustom = textSizeCustom;
        this.fontFamily = fontFamily;
        this.animation = animation;
        this.glow = glow;
        this.adaptiveSectioning = adaptiveSectioning;
        this.keepAwake = keepAwake;
        this.aodClockFollow = aodClockFollow;
        this.aodClockYOffset = aodClockYOffset;
        this.unsyncedKeepAwake = unsyncedKeepAwake;
        this.unsyncedKeepAwakeDurationMs = unsyncedKeepAwakeDurationMs;
        this.experimentalPositionFollowing = experimentalPositionFollowing;
        this.burnInPattern = burnInPattern;
        this.burnInIntervalMs = burnInIntervalMs;
        this.pauseLingerMs = pauseLingerMs;
        this.pauseShowContent = pauseShowContent;
        this.lockscreenKeepAwake = lockscreenKeepAwake;
        this.raiseToAod = raiseToAod;
        this.suppressLockscreenEditorLongPress = suppressLockscreenEditorLongPress;
        this.experimentalMode = experimentalMode;
        this.persistentNotification = persistentNotification;
        this.hideBackgroundCard = hideBackgroundCard;
        this.hideLauncherIcon = hideLauncherIcon;
        this.brightnessBoost = brightnessBoost;
        this.pluginProcessingEnabled = pluginProcessingEnabled;
        this.suppressStockAodContent = suppressStockAodContent;
        this.rotateWithDevice = rotateWithDevice;
        this.rotationMode = rotationMode;
        this.rotationSettleMs = rotationSettleMs;
        this.canvasAnchorLandscape = canvasAnchorLandscape;
        this.landscapeTextScale = landscapeTextScale;
        this.landscapeHideStock = landscapeHideStock;
        this.landscapeFullscreen = landscapeFullscreen;
        this.landscapeFullscreenSafeMarginPercent = landscapeFullscreenSafeMarginPercent;
        this.canvasPaddingPortraitXPercent = canvasPaddingPortraitXPercent;
        this.canvasPaddingPortraitYPercent = canvasPaddingPortraitYPercent;
        this.canvasPaddingLandscapeXPercent = canvasPaddingLandscapeXPercent;
        this.canvasPaddingLandscapeYPercent = canvasPaddingLandscapeYPercent;
        this.brightnessOverride = brightnessOverride;
        this.brightnessLevel = brightnessLevel;
        this.debugShowCanvasFrame = debugShowCanvasFrame;
        this.refreshRateCap = refreshRateCap;
        this.filterNonMusicSources = filterNonMusicSources;
        this.powerSaverFeatures = powerSaverFeatures;
        this.hideCreditLines = hideCreditLines;
        this.lockscreenReserveBelowMediaCard = lockscreenReserveBelowMediaCard;
        this.forceLyricProvider = forceLyricProvider;
        this.pluginResultCacheEnabled = pluginResultCacheEnabled;
        this.pluginAutoUpdateEnabled = pluginAutoUpdateEnabled;
        this.lockscreenCardPlacement = lockscreenCardPlacement;
        // Both final and assigned from the same parameter, so enabled always equals aodEnabled for
        // the life of the object; the same holds for autoUpdateEnabled below.
        this.enabled = aodEnabled;
        this.autoUpdateEnabled = pluginAutoUpdateEnabled;
    }

    /** Kotlin default-arguments constructor: a set bit in mask i (parameter 32*i + bit) takes the default. */
    public AodSettings(boolean aodEnabled, boolean lockscreenEnabled, String alignment, String secondary, String overflow, String metadataVisible, String metadataAnchor, int metadataSize, String weight, String textSize, int textSizeCustom, String fontFamily, String animation, String glow, boolean adaptiveSectioning, boolean keepAwake, boolean aodClockFollow, int aodClockYOffset, boolean unsyncedKeepAwake, long unsyncedKeepAwakeDurationMs, boolean experimentalPositionFollowing, String burnInPattern, long burnInIntervalMs, long pauseLingerMs, boolean pauseShowContent, boolean lockscreenKeepAwake, boolean raiseToAod, boolean suppressLockscreenEditorLongPress, boolean experimentalMode, boolean persistentNotification, boolean hideBackgroundCard, boolean hideLauncherIcon, boolean brightnessBoost, boolean pluginProcessingEnabled, boolean suppressStockAodContent, boolean rotateWithDevice, String rotationMode, long rotationSettleMs, float canvasAnchorLandscape, float landscapeTextScale, boolean landscapeHideStock, boolean landscapeFullscreen, float landscapeFullscreenSafeMarginPercent, float canvasPaddingPortraitXPercent, float canvasPaddingPortraitYPercent, float canvasPaddingLandscapeXPercent, float canvasPaddingLandscapeYPercent, boolean brightnessOverride, int brightnessLevel, boolean debugShowCanvasFrame, int refreshRateCap, boolean filterNonMusicSources, boolean powerSaverFeatures, boolean hideCreditLines, boolean lockscreenReserveBelowMediaCard, boolean forceLyricProvider, boolean pluginResultCacheEnabled, boolean pluginAutoUpdateEnabled, String lockscreenCardPlacement, int mask0, int mask1) {
        // Parameter n reads bit n of mask0 for n below 32 and bit n-32 of mask1 otherwise:
        // hideLauncherIcon is parameter 31, whose bit is the sign bit written as -2147483648, and
        // brightnessBoost, parameter 32, is mask1 bit 0. When a bit is set the passed argument is
        // ignored, so the defaults instance can pass false, 0 and null as filler; its mask1 of
        // 134217727 sets bits 0 to 26, one per remaining parameter.
        this((mask0 & 1) != 0 ? true : aodEnabled,
                (mask0 & 2) != 0 ? false : lockscreenEnabled,
                (mask0 & 4) != 0 ? "auto" : alignment,
                (mask0 & 8) != 0 ? "Main only" : secondary,
                (mask0 & 16) != 0 ? "Wrap" : overflow,
                (mask0 & 32) != 0 ? "hide" : metadataVisible,
                (mask0 & 64) != 0 ? "top" : metadataAnchor,
                (mask0 & 128) != 0 ? 100 : metadataSize,
                (mask0 & 256) != 0 ? "Medium" : weight,
                (mask0 & 512) != 0 ? "normal" : textSize,
                (mask0 & 1024) != 0 ? 100 : textSizeCustom,
                (mask0 & 2048) != 0 ? "spotify" : fontFamily,
                (mask0 & 4096) != 0 ? "Gradient" : animation,
                (mask0 & 8192) != 0 ? "Off" : glow,
                (mask0 & 16384) != 0 ? true : adaptiveSectioning,
                (mask0 & 32768) != 0 ? true : keepAwake,
                (mask0 & 65536) != 0 ? false : aodClockFollow,
                (mask0 & 131072) != 0 ? 0 : aodClockYOffset,
                (mask0 & 262144) != 0 ? false : unsyncedKeepAwake,
                (mask0 & 524288) != 0 ? -1L : unsyncedKeepAwakeDurationMs,
                (mask0 & 1048576) != 0 ? false : experimentalPositionFollowing,
                (mask0 & 2097152) != 0 ? "static_bottom" : burnInPattern,
                (mask0 & 4194304) != 0 ? 60000L : burnInIntervalMs,
                (mask0 & 8388608) != 0 ? 5000L : pauseLingerMs,
                (mask0 & 16777216) != 0 ? false : pauseShowContent,
                (mask0 & 33554432) != 0 ? false : lockscreenKeepAwake,
                (mask0 & 67108864) != 0 ? false : raiseToAod,
                (mask0 & 134217728) != 0 ? false : suppressLockscreenEditorLongPress,
                (mask0 & 268435456) != 0 ? false : experimentalMode,
                (mask0 & 536870912) != 0 ? true : persistentNotification,
                (mask0 & 1073741824) != 0 ? false : hideBackgroundCard,
                (mask0 & -2147483648) != 0 ? false : hideLauncherIcon,
                (mask1 & 1) != 0 ? true : brightnessBoost,
                (mask1 & 2) != 0 ? false : pluginProcessingEnabled,
                (mask1 & 4) != 0 ? false : suppressStockAodContent,
                (mask1 & 8) != 0 ? false : rotateWithDevice,
                (mask1 & 16) != 0 ? "portrait" : rotationMode,
                (mask1 & 32) != 0 ? 1000L : rotationSettleMs,
                (mask1 & 64) != 0 ? 0.5f : canvasAnchorLandscape,
                (mask1 & 128) != 0 ? 1.0f : landscapeTextScale,
                (mask1 & 256) != 0 ? false : landscapeHideStock,
                (mask1 & 512) != 0 ? false : landscapeFullscreen,
                (mask1 & 1024) != 0 ? 6.0f : landscapeFullscreenSafeMarginPercent,
                (mask1 & 2048) != 0 ? 2.0f : canvasPaddingPortraitXPercent,
                (mask1 & 4096) != 0 ? 2.0f : canvasPaddingPortraitYPercent,
                (mask1 & 8192) != 0 ? 2.0f : canvasPaddingLandscapeXPercent,
                (mask1 & 16384) != 0 ? 2.0f : canvasPaddingLandscapeYPercent,
                (mask1 & 32768) != 0 ? false : brightnessOverride,
                (mask1 & 65536) != 0 ? 255 : brightnessLevel,
                (mask1 & 131072) != 0 ? false : debugShowCanvasFrame,
                (mask1 & 262144) != 0 ? 0 : refreshRateCap,
                (mask1 & 524288) != 0 ? true : filterNonMusicSources,
                (mask1 & 1048576) != 0 ? true : powerSaverFeatures,
                (mask1 & 2097152) != 0 ? false : hideCreditLines,
                (mask1 & 4194304) != 0 ? false : lockscreenReserveBelowMediaCard,
                (mask1 & 8388608) != 0 ? false : forceLyricProvider,
                (mask1 & 16777216) != 0 ? true : pluginResultCacheEnabled,
                (mask1 & 33554432) != 0 ? true : pluginAutoUpdateEnabled,
                (mask1 & 67108864) != 0 ? "clock" : lockscreenCardPlacement);
    }

    /** Every property at the value loadAodSettings falls back to (the settings reset restores it). */
    public static final AodSettings defaults = new AodSettings(false, false, null, null, null, null, null, 0, null, null, 0, null, null, null, false, false, false, 0, false, 0L, false, null, 0L, 0L, false, false, false, false, false, false, false, false, false, false, false, false, null, 0L, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0, false, 0, false, false, false, false, false, false, false, null, -1, 134217727);

    /**
     * Lists the 59 properties in constructor order, boxing primitives; the two alias fields are
     * left out because they can only repeat aodEnabled and pluginAutoUpdateEnabled.
     */
    private Object[] values() {
        return new Object[]{aodEnabled, lockscreenEnabled, alignment, secondary, overflow, metadataVisible, metadataAnchor, metadataSize, weight, textSize, textSizeCustom, fontFamily, animation, glow, adaptiveSectioning, keepAwake, aodClockFollow, aodClockYOffset, unsyncedKeepAwake, unsyncedKeepAwakeDurationMs, experimentalPositionFollowing, burnInPattern, burnInIntervalMs, pauseLingerMs, pauseShowContent, lockscreenKeepAwake, raiseToAod, suppressLockscreenEditorLongPress, experimentalMode, persistentNotification, hideBackgroundCard, hideLauncherIcon, brightnessBoost, pluginProcessingEnabled, suppressStockAodContent, rotateWithDevice, rotationMode, rotationSettleMs, canvasAnchorLandscape, landscapeTextScale, landscapeHideStock, landscapeFullscreen, landscapeFullscreenSafeMarginPercent, canvasPaddingPortraitXPercent, canvasPaddingPortraitYPercent, canvasPaddingLandscapeXPercent, canvasPaddingLandscapeYPercent, brightnessOverride, brightnessLevel, debugShowCanvasFrame, refreshRateCap, filterNonMusicSources, powerSaverFeatures, hideCreditLines, lockscreenReserveBelowMediaCard, forceLyricProvider, pluginResultCacheEnabled, pluginAutoUpdateEnabled, lockscreenCardPlacement};
    }

    /**
     * Compares element by element with Arrays.equals, which uses each element's equals and treats
     * two nulls as equal, so null strings are handled; boxed floats compare by Float.equals, so
     * NaN matches NaN while 0.0f and -0.0f differ.
     */
    @Override
    public boolean equals(Object other) {
        // && binds tighter than ||, and instanceof is false for null, so a null argument returns
        // false without calling values().
        return this == other || other instanceof AodSettings && Arrays.equals(values(), ((AodSettings) other).values());
    }

    /**
     * Hashes the same array that equals compares, so equal snapshots always get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
