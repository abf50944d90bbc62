package unnamed;

/**
 * Resolved colours of the AOD lyric view: sung (highlighted) text, unsung (base) text, glow,
 * accent and metadata. The merged view's pieces read them under several names; the extra final
 * fields carry the same values under those names.
 */
public final class LyricColors {
    public final int sung;
    public final int unsung;
    public final int glow;
    public final int accent;
    public final int metadata;

    /** sung under its other names. */
    public final int highlightColor;
    public final int textColor;
    public final int primaryColor;
    public final int color;
    /** unsung under its other names. */
    public final int lyricColor;
    public final int base;
    public final int baseColor;
    public final int secondaryColor;
    /** glow, accent and metadata under their other names. */
    public final int glowColor;
    public final int accentColor;
    public final int metadataColor;

    public LyricColors(int sung, int unsung, int glow, int accent, int metadata) {
        this.sung = sung;
        this.unsung = unsung;
        this.glow = glow;
        this.accent = accent;
        this.metadata = metadata;
        this.highlightColor = sung;
        this.textColor = sung;
        this.primaryColor = sung;
        this.color = sung;
        this.lyricColor = unsung;
        this.base = unsung;
        this.baseColor = unsung;
        this.secondaryColor = unsung;
        this.glowColor = glow;
        this.accentColor = accent;
        this.metadataColor = metadata;
    }
}
