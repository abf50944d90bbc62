package unnamed;

import java.util.Arrays;

/**
 * The spectrum visualizer settings of a surface, a Kotlin data class of 11 properties in the order
 * VisualizerSettingsSanitizer passes them (style, colour and mode keys are the ones it accepts).
 */
public final class VisualizerSettings {
    public final boolean enabled;
    public final String visualizerStyle;
    public final int barCount;
    public final int scalePercent;
    public final int opacityPercent;
    public final String colorStyle;
    public final String modeStyle;
    public final boolean mirror;
    public final int speed;
    public final int offset;
    public final String color;
    /**
     * The same values under the names the settings screen, the preference lists and the bar drawer
     * read them by (each matched through the slider or list that writes the property): the source
     * (rhythm, loopback, capture) is modeStyle, the height slider scalePercent, the sensitivity
     * slider opacityPercent, the y offset offset, the opacity slider speed, the style
     * (bars, mirror, line) visualizerStyle, the colour (accent, primary, gradient) colorStyle and
     * the background switch mirror.
     */
    public final String sourceKey;
    public final String source;
    public final int height;
    public final int sensitivity;
    public final int yOffset;
    public final int offsetPercent;
    public final int opacity;
    public final String styleKey;
    public final String style;
    public final String mode;
    public final String colorKey;
    public final boolean showBackground;
    /** colorStyle and mirror under the names the lyric-line preview reads them by. */
    public final String colorMode;
    public final boolean showWaveform;

    public VisualizerSettings(boolean enabled, String visualizerStyle, int barCount, int scalePercent, int opacityPercent, String colorStyle, String modeStyle, boolean mirror, int speed, int offset, String color) {
        this.enabled = enabled;
        this.visualizerStyle = visualizerStyle;
        this.barCount = barCount;
        this.scalePercent = scalePercent;
        this.opacityPercent = opacityPercent;
        this.colorStyle = colorStyle;
        this.modeStyle = modeStyle;
        this.mirror = mirror;
        this.speed = speed;
        this.offset = offset;
        this.color = color;
        this.sourceKey = modeStyle;
        this.source = modeStyle;
        this.height = scalePercent;
        this.sensitivity = opacityPercent;
        this.yOffset = offset;
        this.offsetPercent = offset;
        this.opacity = speed;
        this.styleKey = visualizerStyle;
        this.style = visualizerStyle;
        this.mode = visualizerStyle;
        this.colorKey = colorStyle;
        this.showBackground = mirror;
        this.colorMode = colorStyle;
        this.showWaveform = mirror;
    }

    /** Defaults: disabled, with the sanitizer's fallback keys and values inside its clamps. */
    public VisualizerSettings() {
        this(false, "bars", 24, 100, 100, "accent", "rhythm", false, 50, 0, "");
    }

    /**
     * Kotlin data-class copy with its default mask (a set bit keeps the value of from, bit i for
     * property i). The callers pass no value for barCount, which no setting changes, so it is
     * always kept.
     */
    public static VisualizerSettings copy(VisualizerSettings from, boolean enabled, String visualizerStyle, int scalePercent, int opacityPercent, String colorStyle, String modeStyle, boolean mirror, int speed, int offset, String color, int mask) {
        return new VisualizerSettings((mask & 1) != 0 ? from.enabled : enabled,
                (mask & 2) != 0 ? from.visualizerStyle : visualizerStyle,
                from.barCount,
                (mask & 8) != 0 ? from.scalePercent : scalePercent,
                (mask & 16) != 0 ? from.opacityPercent : opacityPercent,
                (mask & 32) != 0 ? from.colorStyle : colorStyle,
                (mask & 64) != 0 ? from.modeStyle : modeStyle,
                (mask & 128) != 0 ? from.mirror : mirror,
                (mask & 256) != 0 ? from.speed : speed,
                (mask & 512) != 0 ? from.offset : offset,
                (mask & 1024) != 0 ? from.color : color);
    }

    public static VisualizerSettings create$default(VisualizerSettings from, boolean enabled, String visualizerStyle, int scalePercent, int opacityPercent, String colorStyle, String modeStyle, boolean mirror, int speed, int offset, String color, int mask) {
        return copy(from, enabled, visualizerStyle, scalePercent, opacityPercent, colorStyle, modeStyle, mirror, speed, offset, color, mask);
    }

    private Object[] values() {
        return new Object[]{enabled, visualizerStyle, barCount, scalePercent, opacityPercent, colorStyle, modeStyle, mirror, speed, offset, color};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VisualizerSettings && Arrays.equals(values(), ((VisualizerSettings) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
