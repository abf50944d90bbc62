package unnamed

/**
 * The appearance settings of one surface (AOD or lockscreen) as the editor holds them: a data class of
 * 66 properties, under the names its Kotlin callers pass by name. Java callers read the same values
 * through the fields below under their own names, and call copy with the three default masks.
 */
data class AppSettings(
    @JvmField val enabled: Boolean = false,
    @JvmField val positionMode: String? = "",
    @JvmField val clockFollow: Boolean = false,
    @JvmField val leftFraction: Float = 0f,
    @JvmField val bottomFraction: Float = 0f,
    @JvmField val rotationDegrees: Float = 0f,
    @JvmField val anchorTarget: String? = "",
    @JvmField val zeros: List<*>? = emptyList<Any?>(),
    @JvmField val insets: Any? = null,
    @JvmField val alignment: String? = "",
    @JvmField val secondary: String? = "",
    @JvmField val mirrored: Boolean = false,
    @JvmField val uppercase: Boolean = false,
    @JvmField val maxLines: Int = 0,
    @JvmField val marquee: Boolean = false,
    @JvmField val lineSpacing: Int = 0,
    @JvmField val shadowEnabled: Boolean = false,
    @JvmField val outlineEnabled: Boolean = false,
    @JvmField val showMetadata: Boolean = false,
    @JvmField val forceLeftAlign: String? = "",
    @JvmField val metadataFormat: String? = "",
    @JvmField val forceHorizontalOffset: Int = 0,
    @JvmField val metadataSpacing: Int = 0,
    @JvmField val textColor: String? = "",
    @JvmField val accentColor: String? = "",
    @JvmField val useAlbumColors: Boolean = false,
    @JvmField val showLyrics: Boolean = false,
    @JvmField val title: String? = "",
    @JvmField val titleVisible: Boolean = false,
    @JvmField val hideWhenPaused: Boolean = false,
    @JvmField val showTranslation: Boolean = false,
    @JvmField val translationSize: Int = 0,
    @JvmField val showRomanization: Boolean = false,
    @JvmField val showProgress: Boolean = false,
    @JvmField val showArtwork: Boolean = false,
    @JvmField val artworkShape: String? = "",
    @JvmField val blurArtwork: Boolean = false,
    @JvmField val backgroundStyle: String? = "",
    @JvmField val backgroundColor: String? = "",
    @JvmField val backgroundAlpha: Int = 0,
    @JvmField val lockPosition: Boolean = false,
    @JvmField val forceHorizontalOffsetPx: String? = "",
    @JvmField val forceBlurIntensity: String? = "",
    @JvmField val rightTextCrop: Int = 0,
    @JvmField val leftTextCrop: String? = "",
    @JvmField val bottomTextCrop: String? = "",
    @JvmField val typography: Any? = null,
    @JvmField val leftRouteApp: String? = "",
    @JvmField val glowColor: String? = "",
    @JvmField val lockscreenRoute: String? = "",
    @JvmField val transitionStyle: String? = "",
    @JvmField val emptyText: String? = "",
    @JvmField val dualRoute: Boolean = false,
    @JvmField val extras: Map<*,*>? = emptyMap<Any?,Any?>(),
    @JvmField val providerId: String? = "",
    @JvmField val syncOffsetMs: Int = 0,
    @JvmField val lineAlignment: String? = "",
    @JvmField val wordAnimation: String? = "",
    @JvmField val karaokeEnabled: Boolean = false,
    @JvmField val karaokeIntensity: Int = 0,
    @JvmField val gradient: CardMaterialTuning? = null,
    @JvmField val pluginId: String? = "",
    @JvmField val pluginConfig: String? = "",
    @JvmField val pluginOverride: Boolean? = null,
    @JvmField val cacheOverride: Boolean? = null,
    @JvmField val layoutTransform: VisualizerSettings? = null
) {
    @JvmField val positionLabel: String? = positionMode
    @JvmField val aodClockFollow: Boolean = clockFollow
    @JvmField val width: Float = leftFraction
    @JvmField val height: Float = bottomFraction
    @JvmField val positionFraction: Float = rotationDegrees
    @JvmField val overlap: String? = anchorTarget
    @JvmField val mediaItems: List<*>? = zeros
    @JvmField val transition: Any? = insets
    @JvmField val secondaryMode: String? = secondary
    @JvmField val brightSecondaryText: Boolean = mirrored
    @JvmField val secondaryWordKaraoke: Boolean = uppercase
    @JvmField val secondaryTextSize: Int = maxLines
    @JvmField val secondaryAutoSize: Boolean = marquee
    @JvmField val lyricLines: Int = lineSpacing
    @JvmField val showNextLine: Boolean = shadowEnabled
    @JvmField val secondaryNextLine: Boolean = outlineEnabled
    @JvmField val metadataVisible: Boolean = showMetadata
    @JvmField val songInfoPosition: String? = forceLeftAlign
    @JvmField val songInfoLayout: String? = metadataFormat
    @JvmField val scale: Int = forceHorizontalOffset
    @JvmField val offsetPercent: Int = metadataSpacing
    @JvmField val songInfoAlignment: String? = textColor
    @JvmField val secondLineAlignment: String? = accentColor
    @JvmField val nextLineAux: Boolean = useAlbumColors
    @JvmField val artworkVisible: Boolean = showLyrics
    @JvmField val songArtworkShape: String? = title
    @JvmField val artworkSpin: Boolean = titleVisible
    @JvmField val artworkSpinWhenPaused: Boolean = hideWhenPaused
    @JvmField val artworkAdaptiveScale: Boolean = showTranslation
    @JvmField val artworkSizeDp: Int = translationSize
    @JvmField val duetAlignment: Boolean = showRomanization
    @JvmField val duetConcurrent: Boolean = showProgress
    @JvmField val interludeCountdown: Boolean = showArtwork
    @JvmField val noLyricsBehavior: String? = artworkShape
    @JvmField val pureMusicDisplay: Boolean = blurArtwork
    @JvmField val pureMusicText: String? = backgroundStyle
    @JvmField val tailTimeoutBehavior: String? = backgroundColor
    @JvmField val tailTimeoutDelay: Int = backgroundAlpha
    @JvmField val rubyVisible: Boolean = lockPosition
    @JvmField val textWeight: String? = forceHorizontalOffsetPx
    @JvmField val textSize: String? = forceBlurIntensity
    @JvmField val textSizeCustom: Int = rightTextCrop
    @JvmField val fontKey: String? = leftTextCrop
    @JvmField val wordEffect: Any? = typography
    @JvmField val glow: String? = leftRouteApp
    @JvmField val lineProgress: String? = glowColor
    @JvmField val longLines: String? = lockscreenRoute
    @JvmField val lineTransition: String? = transitionStyle
    @JvmField val lineTransitionSpeed: String? = emptyText
    @JvmField val keepPhrasesTogether: Boolean = dualRoute
    @JvmField val cardStyle: String? = providerId
    @JvmField val cardTransparency: Int = syncOffsetMs
    @JvmField val cardColor: String? = lineAlignment
    @JvmField val cardMaterial: String? = wordAnimation
    @JvmField val cardHdrHighlight: Boolean = karaokeEnabled
    @JvmField val cardMaterialAlpha: Int = karaokeIntensity
    @JvmField val cardTuning: CardMaterialTuning? = gradient
    @JvmField val metadataParts: String? = pluginId
    @JvmField val metadataSeparators: String? = pluginConfig
    @JvmField val hideAlbumWhenSameAsTitle: Boolean? = pluginOverride
    @JvmField val duetMarkers: Boolean? = cacheOverride
    @JvmField val visualizer: VisualizerSettings? = layoutTransform
    /** Same value as [anchorTarget], read under this name too. */
    @JvmField val overlayKey: String? = anchorTarget
    /** Same value as [maxLines], read under this name too. */
    @JvmField val opacity: Int = maxLines
    /** Same value as [lockscreenRoute], read under this name too. */
    @JvmField val longLinesMode: String? = lockscreenRoute
    /** Same value as [alignment], read under this name too. */
    @JvmField val alignmentValue: String? = alignment
    /** Same value as [secondary], read under this name too. */
    @JvmField val secondaryText: String? = secondary
    /** Same value as [layoutTransform], read under this name too. */
    @JvmField val visualizerSettings: VisualizerSettings? = layoutTransform

    companion object {
        /** copy in its Java form: a set bit in mask i (parameter 32*i + bit) keeps the value of [from]. */
        @JvmStatic
        fun copy(from: AppSettings, enabled: Boolean, positionMode: String?, clockFollow: Boolean, leftFraction: Float, bottomFraction: Float, rotationDegrees: Float, anchorTarget: String?, zeros: List<*>?, insets: Any?, alignment: String?, secondary: String?, mirrored: Boolean, uppercase: Boolean, maxLines: Int, marquee: Boolean, lineSpacing: Int, shadowEnabled: Boolean, outlineEnabled: Boolean, showMetadata: Boolean, forceLeftAlign: String?, metadataFormat: String?, forceHorizontalOffset: Int, metadataSpacing: Int, textColor: String?, accentColor: String?, useAlbumColors: Boolean, showLyrics: Boolean, title: String?, titleVisible: Boolean, hideWhenPaused: Boolean, showTranslation: Boolean, translationSize: Int, showRomanization: Boolean, showProgress: Boolean, showArtwork: Boolean, artworkShape: String?, blurArtwork: Boolean, backgroundStyle: String?, backgroundColor: String?, backgroundAlpha: Int, lockPosition: Boolean, forceHorizontalOffsetPx: String?, forceBlurIntensity: String?, rightTextCrop: Int, leftTextCrop: String?, bottomTextCrop: String?, typography: Any?, leftRouteApp: String?, glowColor: String?, lockscreenRoute: String?, transitionStyle: String?, emptyText: String?, dualRoute: Boolean, extras: Map<*,*>?, providerId: String?, syncOffsetMs: Int, lineAlignment: String?, wordAnimation: String?, karaokeEnabled: Boolean, karaokeIntensity: Int, gradient: CardMaterialTuning?, pluginId: String?, pluginConfig: String?, pluginOverride: Boolean?, cacheOverride: Boolean?, layoutTransform: VisualizerSettings?, mask0: Int, mask1: Int, mask2: Int): AppSettings = AppSettings(
            if ((mask0 and 1) != 0) from.enabled else enabled,
            if ((mask0 and 2) != 0) from.positionMode else positionMode,
            if ((mask0 and 4) != 0) from.clockFollow else clockFollow,
            if ((mask0 and 8) != 0) from.leftFraction else leftFraction,
            if ((mask0 and 16) != 0) from.bottomFraction else bottomFraction,
            if ((mask0 and 32) != 0) from.rotationDegrees else rotationDegrees,
            if ((mask0 and 64) != 0) from.anchorTarget else anchorTarget,
            if ((mask0 and 128) != 0) from.zeros else zeros,
            if ((mask0 and 256) != 0) from.insets else insets,
            if ((mask0 and 512) != 0) from.alignment else alignment,
            if ((mask0 and 1024) != 0) from.secondary else secondary,
            if ((mask0 and 2048) != 0) from.mirrored else mirrored,
            if ((mask0 and 4096) != 0) from.uppercase else uppercase,
            if ((mask0 and 8192) != 0) from.maxLines else maxLines,
            if ((mask0 and 16384) != 0) from.marquee else marquee,
            if ((mask0 and 32768) != 0) from.lineSpacing else lineSpacing,
            if ((mask0 and 65536) != 0) from.shadowEnabled else shadowEnabled,
            if ((mask0 and 131072) != 0) from.outlineEnabled else outlineEnabled,
            if ((mask0 and 262144) != 0) from.showMetadata else showMetadata,
            if ((mask0 and 524288) != 0) from.forceLeftAlign else forceLeftAlign,
            if ((mask0 and 1048576) != 0) from.metadataFormat else metadataFormat,
            if ((mask0 and 2097152) != 0) from.forceHorizontalOffset else forceHorizontalOffset,
            if ((mask0 and 4194304) != 0) from.metadataSpacing else metadataSpacing,
            if ((mask0 and 8388608) != 0) from.textColor else textColor,
            if ((mask0 and 16777216) != 0) from.accentColor else accentColor,
            if ((mask0 and 33554432) != 0) from.useAlbumColors else useAlbumColors,
            if ((mask0 and 67108864) != 0) from.showLyrics else showLyrics,
            if ((mask0 and 134217728) != 0) from.title else title,
            if ((mask0 and 268435456) != 0) from.titleVisible else titleVisible,
            if ((mask0 and 536870912) != 0) from.hideWhenPaused else hideWhenPaused,
            if ((mask0 and 1073741824) != 0) from.showTranslation else showTranslation,
            if ((mask0 and Int.MIN_VALUE) != 0) from.translationSize else translationSize,
            if ((mask1 and 1) != 0) from.showRomanization else showRomanization,
            if ((mask1 and 2) != 0) from.showProgress else showProgress,
            if ((mask1 and 4) != 0) from.showArtwork else showArtwork,
            if ((mask1 and 8) != 0) from.artworkShape else artworkShape,
            if ((mask1 and 16) != 0) from.blurArtwork else blurArtwork,
            if ((mask1 and 32) != 0) from.backgroundStyle else backgroundStyle,
            if ((mask1 and 64) != 0) from.backgroundColor else backgroundColor,
            if ((mask1 and 128) != 0) from.backgroundAlpha else backgroundAlpha,
            if ((mask1 and 256) != 0) from.lockPosition else lockPosition,
            if ((mask1 and 512) != 0) from.forceHorizontalOffsetPx else forceHorizontalOffsetPx,
            if ((mask1 and 1024) != 0) from.forceBlurIntensity else forceBlurIntensity,
            if ((mask1 and 2048) != 0) from.rightTextCrop else rightTextCrop,
            if ((mask1 and 4096) != 0) from.leftTextCrop else leftTextCrop,
            if ((mask1 and 8192) != 0) from.bottomTextCrop else bottomTextCrop,
            if ((mask1 and 16384) != 0) from.typography else typography,
            if ((mask1 and 32768) != 0) from.leftRouteApp else leftRouteApp,
            if ((mask1 and 65536) != 0) from.glowColor else glowColor,
            if ((mask1 and 131072) != 0) from.lockscreenRoute else lockscreenRoute,
            if ((mask1 and 262144) != 0) from.transitionStyle else transitionStyle,
            if ((mask1 and 524288) != 0) from.emptyText else emptyText,
            if ((mask1 and 1048576) != 0) from.dualRoute else dualRoute,
            if ((mask1 and 2097152) != 0) from.extras else extras,
            if ((mask1 and 4194304) != 0) from.providerId else providerId,
            if ((mask1 and 8388608) != 0) from.syncOffsetMs else syncOffsetMs,
            if ((mask1 and 16777216) != 0) from.lineAlignment else lineAlignment,
            if ((mask1 and 33554432) != 0) from.wordAnimation else wordAnimation,
            if ((mask1 and 67108864) != 0) from.karaokeEnabled else karaokeEnabled,
            if ((mask1 and 134217728) != 0) from.karaokeIntensity else karaokeIntensity,
            if ((mask1 and 268435456) != 0) from.gradient else gradient,
            if ((mask1 and 536870912) != 0) from.pluginId else pluginId,
            if ((mask1 and 1073741824) != 0) from.pluginConfig else pluginConfig,
            if ((mask1 and Int.MIN_VALUE) != 0) from.pluginOverride else pluginOverride,
            if ((mask2 and 1) != 0) from.cacheOverride else cacheOverride,
            if ((mask2 and 2) != 0) from.layoutTransform else layoutTransform
        )

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(from: AppSettings, enabled: Boolean, positionMode: String?, clockFollow: Boolean, leftFraction: Float, bottomFraction: Float, rotationDegrees: Float, anchorTarget: String?, zeros: List<*>?, insets: Any?, alignment: String?, secondary: String?, mirrored: Boolean, uppercase: Boolean, maxLines: Int, marquee: Boolean, lineSpacing: Int, shadowEnabled: Boolean, outlineEnabled: Boolean, showMetadata: Boolean, forceLeftAlign: String?, metadataFormat: String?, forceHorizontalOffset: Int, metadataSpacing: Int, textColor: String?, accentColor: String?, useAlbumColors: Boolean, showLyrics: Boolean, title: String?, titleVisible: Boolean, hideWhenPaused: Boolean, showTranslation: Boolean, translationSize: Int, showRomanization: Boolean, showProgress: Boolean, showArtwork: Boolean, artworkShape: String?, blurArtwork: Boolean, backgroundStyle: String?, backgroundColor: String?, backgroundAlpha: Int, lockPosition: Boolean, forceHorizontalOffsetPx: String?, forceBlurIntensity: String?, rightTextCrop: Int, leftTextCrop: String?, bottomTextCrop: String?, typography: Any?, leftRouteApp: String?, glowColor: String?, lockscreenRoute: String?, transitionStyle: String?, emptyText: String?, dualRoute: Boolean, extras: Map<*,*>?, providerId: String?, syncOffsetMs: Int, lineAlignment: String?, wordAnimation: String?, karaokeEnabled: Boolean, karaokeIntensity: Int, gradient: CardMaterialTuning?, pluginId: String?, pluginConfig: String?, pluginOverride: Boolean?, cacheOverride: Boolean?, layoutTransform: VisualizerSettings?, mask0: Int, mask1: Int, mask2: Int): AppSettings =
            copy(from, enabled, positionMode, clockFollow, leftFraction, bottomFraction, rotationDegrees, anchorTarget, zeros, insets, alignment, secondary, mirrored, uppercase, maxLines, marquee, lineSpacing, shadowEnabled, outlineEnabled, showMetadata, forceLeftAlign, metadataFormat, forceHorizontalOffset, metadataSpacing, textColor, accentColor, useAlbumColors, showLyrics, title, titleVisible, hideWhenPaused, showTranslation, translationSize, showRomanization, showProgress, showArtwork, artworkShape, blurArtwork, backgroundStyle, backgroundColor, backgroundAlpha, lockPosition, forceHorizontalOffsetPx, forceBlurIntensity, rightTextCrop, leftTextCrop, bottomTextCrop, typography, leftRouteApp, glowColor, lockscreenRoute, transitionStyle, emptyText, dualRoute, extras, providerId, syncOffsetMs, lineAlignment, wordAnimation, karaokeEnabled, karaokeIntensity, gradient, pluginId, pluginConfig, pluginOverride, cacheOverride, layoutTransform, mask0, mask1, mask2)
    }
}
