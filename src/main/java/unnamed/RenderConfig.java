package unnamed;

import java.util.Objects;

/**
 * The spectrum bars as the AOD canvas draws them (AodCanvasContent.spectrum): whether they are on
 * and have data to show (ready), whether they run independently of the lyric (independent) or
 * without glow (bypassGlow), the bar count, the source mode ("rhythm", "capture", "loopback"),
 * intensity, opacity and vertical offset (percent), the colour source ("accent", "primary",
 * "gradient") or a colour override, the draw style ("bars", "mirror", "line") and the height
 * scale (percent). The defaults are VisualizerSettings' with the bars off.
 */
public final class RenderConfig {
    public final boolean enabled;
    public final boolean ready;
    public final boolean independent;
    public final boolean bypassGlow;
    public final int barCount;
    public final String mode;
    public final int intensity;
    public final String colorOverride;
    public final String colorSource;
    public final int alphaPercent;
    public final int offsetPercent;
    public final String drawStyle;
    public final int height;

    public RenderConfig(boolean enabled, boolean ready, boolean independent, boolean bypassGlow, int barCount, String mode,
            int intensity, String colorOverride, String colorSource, int alphaPercent, int offsetPercent, String drawStyle,
            int height) {
        this.enabled = enabled;
        this.ready = ready;
        this.independent = independent;
        this.bypassGlow = bypassGlow;
        this.barCount = barCount;
        this.mode = mode;
        this.intensity = intensity;
        this.colorOverride = colorOverride;
        this.colorSource = colorSource;
        this.alphaPercent = alphaPercent;
        this.offsetPercent = offsetPercent;
        this.drawStyle = drawStyle;
        this.height = height;
    }

    public RenderConfig() {
        this(false, false, false, false, 24, "rhythm", 100, null, "accent", 100, 0, "bars", 100);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderConfig)) {
            return false;
        }
        RenderConfig o = (RenderConfig) other;
        return enabled == o.enabled && ready == o.ready && independent == o.independent && bypassGlow == o.bypassGlow
                && barCount == o.barCount && Objects.equals(mode, o.mode) && intensity == o.intensity
                && Objects.equals(colorOverride, o.colorOverride) && Objects.equals(colorSource, o.colorSource)
                && alphaPercent == o.alphaPercent && offsetPercent == o.offsetPercent && Objects.equals(drawStyle, o.drawStyle)
                && height == o.height;
    }

    @Override
    public int hashCode() {
        return Objects.hash(enabled, ready, independent, bypassGlow, barCount, mode, intensity, colorOverride, colorSource,
                alphaPercent, offsetPercent, drawStyle, height);
    }

    @Override
    public String toString() {
        return "RenderConfig(enabled=" + enabled + ", ready=" + ready + ", independent=" + independent + ", bypassGlow="
                + bypassGlow + ", barCount=" + barCount + ", mode=" + mode + ", intensity=" + intensity + ", colorOverride="
                + colorOverride + ", colorSource=" + colorSource + ", alphaPercent=" + alphaPercent + ", offsetPercent="
                + offsetPercent + ", drawStyle=" + drawStyle + ", height=" + height + ")";
    }
}
