/*
 * Holds one set of appearance settings in final fields: theme, background image, control and text
 * colours, font, system bar icons, glass material and tuning, and the floating nav bar flag. A
 * change never edits an instance; copy and copy$default build a new one, taking each field either
 * from a source instance or from the matching argument, as the bit mask chooses. equals, hashCode
 * and toString all cover the same seventeen fields in declaration order. Only copy$default rejects
 * nulls; the constructor stores whatever it is given.
 */
package unnamed;

/**
 * Two instances are equal only when every one of the seventeen fields matches, so a caller can use
 * equality to see whether any setting changed.
 */
public final class AppUiAppearance {
    public final ThemeMode themeMode;
    public final ThemeColorMode themeColorMode;
    public final int themeColorArgb;
    public final boolean hasBackgroundImage;
    /**
     * Part of equals and hashCode, so two appearances that differ only in this long are unequal.
     */
    public final long backgroundImageMtime;
    public final int backgroundDimPercent;
    public final int backgroundBlurPercent;
    /**
     * May be null: equals compares it through StringUtil.areEqual, hashCode counts null as 0, and
     * copy$default does not check it.
     */
    public final Integer controlColorArgb;
    public final int controlOpacityPercent;
    /**
     * May be null, handled the same way as controlColorArgb in equals, hashCode and copy$default.
     */
    public final Integer textColorArgb;
    /**
     * Must not be null: equals calls fontFamily.equals directly and copy$default rejects a null
     * value.
     */
    public final String fontFamily;
    public final SystemBarIcons systemBarIcons;
    public final GlassMaterial glassMaterial;
    public final boolean hdrHighlight;
    public final int glassBlurPercent;
    /**
     * Must not be null: equals and hashCode call its methods directly, and copy$default rejects a
     * null value.
     */
    public final CardMaterialTuning glassTuning;
    public final boolean floatingNavBar;

    /**
     * Stores each argument without any check, so a null passed here only fails later, in equals,
     * hashCode or a copy.
     */
    public AppUiAppearance(ThemeMode themeMode, ThemeColorMode themeColorMode, int themeColorArgb, boolean hasBackgroundImage, long backgroundImageMtime, int backgroundDimPercent, int backgroundBlurPercent, Integer controlColorArgb, int controlOpacityPercent, Integer textColorArgb, String fontFamily, SystemBarIcons systemBarIcons, GlassMaterial glassMaterial, boolean hdrHighlight, int glassBlurPercent, CardMaterialTuning glassTuning, boolean floatingNavBar) {
        this.themeMode = themeMode;
        this.themeColorMode = themeColorMode;
        this.themeColorArgb = themeColorArgb;
        this.hasBackgroundImage = hasBackgroundImage;
        this.backgroundImageMtime = backgroundImageMtime;
        this.backgroundDimPercent = backgroundDimPercent;
        this.backgroundBlurPercent = backgroundBlurPercent;
        this.controlColorArgb = controlColorArgb;
        this.controlOpacityPercent = controlOpacityPercent;
        this.textColorArgb = textColorArgb;
        this.fontFamily = fontFamily;
        this.systemBarIcons = systemBarIcons;
        this.glassMaterial = glassMaterial;
        this.hdrHighlight = hdrHighlight;
        this.glassBlurPercent = glassBlurPercent;
        this.glassTuning = glassTuning;
        this.floatingNavBar = floatingNavBar;
    }

    // Each bit of the mask takes the value from the source instead of the argument.
    public static AppUiAppearance copy$default(AppUiAppearance source, ThemeMode themeMode, ThemeColorMode themeColorMode, int themeColorArgb, boolean hasBackgroundImage, long backgroundImageMtime, int backgroundDimPercent, int backgroundBlurPercent, Integer controlColorArgb, int controlOpacityPercent, Integer textColorArgb, String fontFamily, SystemBarIcons systemBarIcons, GlassMaterial glassMaterial, boolean hdrHighlight, int glassBlurPercent, CardMaterialTuning glassTuning, boolean floatingNavBar, int mask) {
        // Bits run in declaration order, from 1 for themeMode to 65536 for floatingNavBar. For
        // example, mask 5 (1 | 4) keeps themeMode and themeColorArgb from the source and takes all
        // other values from the arguments.
        ThemeMode copiedThemeMode = (mask & 1) != 0 ? source.themeMode : themeMode;
        ThemeColorMode copiedThemeColorMode = (mask & 2) != 0 ? source.themeColorMode : themeColorMode;
        int copiedThemeColorArgb = (mask & 4) != 0 ? source.themeColorArgb : themeColorArgb;
        boolean copiedHasBackgroundImage = (mask & 8) != 0 ? source.hasBackgroundImage : hasBackgroundImage;
        long copiedBackgroundImageMtime = (mask & 16) != 0 ? source.backgroundImageMtime : backgroundImageMtime;
        int copiedBackgroundDimPercent = (mask & 32) != 0 ? source.backgroundDimPercent : backgroundDimPercent;
        int copiedBackgroundBlurPercent = (mask & 64) != 0 ? source.backgroundBlurPercent : backgroundBlurPercent;
        Integer copiedControlColorArgb = (mask & 128) != 0 ? source.controlColorArgb : controlColorArgb;
        int copiedControlOpacityPercent = (mask & 256) != 0 ? source.controlOpacityPercent : controlOpacityPercent;
        Integer copiedTextColorArgb = (mask & 512) != 0 ? source.textColorArgb : textColorArgb;
        String copiedFontFamily = (mask & 1024) != 0 ? source.fontFamily : fontFamily;
        SystemBarIcons copiedSystemBarIcons = (mask & 2048) != 0 ? source.systemBarIcons : systemBarIcons;
        GlassMaterial copiedGlassMaterial = (mask & 4096) != 0 ? source.glassMaterial : glassMaterial;
        boolean copiedHdrHighlight = (mask & 8192) != 0 ? source.hdrHighlight : hdrHighlight;
        int copiedGlassBlurPercent = (mask & 16384) != 0 ? source.glassBlurPercent : glassBlurPercent;
        CardMaterialTuning copiedGlassTuning = (mask & 32768) != 0 ? source.glassTuning : glassTuning;
        boolean copiedFloatingNavBar = (mask & 65536) != 0 ? source.floatingNavBar : floatingNavBar;
        // Each getClass call throws NullPointerException on null. The first one makes a null
        // source fail even when the mask is 0 and no source field was read.
        source.getClass();
        // Only the six chosen reference values that equals and hashCode dereference are checked;
        // the two nullable colours are not.
        copiedThemeMode.getClass();
        copiedThemeColorMode.getClass();
        copiedFontFamily.getClass();
        copiedSystemBarIcons.getClass();
        copiedGlassMaterial.getClass();
        copiedGlassTuning.getClass();
        // Always a new instance, even when the mask takes every field from the source.
        return new AppUiAppearance(copiedThemeMode, copiedThemeColorMode, copiedThemeColorArgb, copiedHasBackgroundImage, copiedBackgroundImageMtime, copiedBackgroundDimPercent, copiedBackgroundBlurPercent, copiedControlColorArgb, copiedControlOpacityPercent, copiedTextColorArgb, copiedFontFamily, copiedSystemBarIcons, copiedGlassMaterial, copiedHdrHighlight, copiedGlassBlurPercent, copiedGlassTuning, copiedFloatingNavBar);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiAppearance)) {
            return false;
        }
        AppUiAppearance appUiAppearance = (AppUiAppearance) obj;
        // Fields that are not nullable are compared by identity, except fontFamily and
        // glassTuning, which use equals. The two nullable colours go through StringUtil.areEqual.
        // Any field added here must also be folded into hashCode.
        return this.themeMode == appUiAppearance.themeMode && this.themeColorMode == appUiAppearance.themeColorMode && this.themeColorArgb == appUiAppearance.themeColorArgb && this.hasBackgroundImage == appUiAppearance.hasBackgroundImage && this.backgroundImageMtime == appUiAppearance.backgroundImageMtime && this.backgroundDimPercent == appUiAppearance.backgroundDimPercent && this.backgroundBlurPercent == appUiAppearance.backgroundBlurPercent && StringUtil.areEqual(this.controlColorArgb, appUiAppearance.controlColorArgb) && this.controlOpacityPercent == appUiAppearance.controlOpacityPercent && StringUtil.areEqual(this.textColorArgb, appUiAppearance.textColorArgb) && this.fontFamily.equals(appUiAppearance.fontFamily) && this.systemBarIcons == appUiAppearance.systemBarIcons && this.glassMaterial == appUiAppearance.glassMaterial && this.hdrHighlight == appUiAppearance.hdrHighlight && this.glassBlurPercent == appUiAppearance.glassBlurPercent && this.glassTuning.equals(appUiAppearance.glassTuning) && this.floatingNavBar == appUiAppearance.floatingNavBar;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, in the same order as equals, so equal instances
        // give equal hashes.
        int hash = this.themeMode.hashCode() * 31;
        hash = (this.themeColorMode.hashCode() + hash) * 31;
        hash = StartupOptimizations.accumulateLong(StartupOptimizations.accumulateBoolean(StartupOptimizations.accumulateInt(this.themeColorArgb, hash, 31), 31, this.hasBackgroundImage), 31, this.backgroundImageMtime);
        hash = StartupOptimizations.accumulateInt(this.backgroundDimPercent, hash, 31);
        hash = StartupOptimizations.accumulateInt(this.backgroundBlurPercent, hash, 31);
        // A null colour adds 0 before the multiply, which matches equals treating two nulls as
        // equal.
        hash = (hash + (this.controlColorArgb == null ? 0 : this.controlColorArgb.hashCode())) * 31;
        hash = StartupOptimizations.accumulateInt(this.controlOpacityPercent, hash, 31);
        hash = StartupOptimizations.accumulateString((hash + (this.textColorArgb != null ? this.textColorArgb.hashCode() : 0)) * 31, 31, this.fontFamily);
        hash = (this.systemBarIcons.hashCode() + hash) * 31;
        hash = StartupOptimizations.accumulateBoolean((this.glassMaterial.hashCode() + hash) * 31, 31, this.hdrHighlight);
        hash = StartupOptimizations.accumulateInt(this.glassBlurPercent, hash, 31);
        hash = (this.glassTuning.hashCode() + hash) * 31;
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(this.floatingNavBar) + hash;
    }

    @Override
    public final String toString() {
        // Prints every field by name, with null colours shown as "null".
        return "AppUiAppearance(themeMode=" + this.themeMode + ", themeColorMode=" + this.themeColorMode + ", themeColorArgb=" + this.themeColorArgb + ", hasBackgroundImage=" + this.hasBackgroundImage + ", backgroundImageMtime=" + this.backgroundImageMtime + ", backgroundDimPercent=" + this.backgroundDimPercent + ", backgroundBlurPercent=" + this.backgroundBlurPercent + ", controlColorArgb=" + this.controlColorArgb + ", controlOpacityPercent=" + this.controlOpacityPercent + ", textColorArgb=" + this.textColorArgb + ", fontFamily=" + this.fontFamily + ", systemBarIcons=" + this.systemBarIcons + ", glassMaterial=" + this.glassMaterial + ", hdrHighlight=" + this.hdrHighlight + ", glassBlurPercent=" + this.glassBlurPercent + ", glassTuning=" + this.glassTuning + ", floatingNavBar=" + this.floatingNavBar + ")";
    }

    /** copy$default under the name the settings actions call. */
    public static AppUiAppearance copy(AppUiAppearance source, ThemeMode themeMode, ThemeColorMode themeColorMode, int themeColorArgb, boolean hasBackgroundImage, long backgroundImageMtime, int backgroundDimPercent, int backgroundBlurPercent, Integer controlColorArgb, int controlOpacityPercent, Integer textColorArgb, String fontFamily, SystemBarIcons systemBarIcons, GlassMaterial glassMaterial, boolean hdrHighlight, int glassBlurPercent, CardMaterialTuning glassTuning, boolean floatingNavBar, int mask) {
        // Passes the mask through unchanged, so its bits mean the same here as in copy$default.
        return copy$default(source, themeMode, themeColorMode, themeColorArgb, hasBackgroundImage, backgroundImageMtime, backgroundDimPercent, backgroundBlurPercent, controlColorArgb, controlOpacityPercent, textColorArgb, fontFamily, systemBarIcons, glassMaterial, hdrHighlight, glassBlurPercent, glassTuning, floatingNavBar, mask);
    }
}
