package unnamed;

/** The system's Material You palette settings as UiHelpers.getDynamicColorScheme reads them: seed colour, style and spec version. */
public final class SystemPalette {
    public long seedColor;
    public PaletteVariant style;
    public ColorSpec specVersion;

    @Override
    public String toString() {
        return "SystemPalette(seedColor=" + seedColor + ", style=" + style + ", specVersion=" + specVersion + ")";
    }
}
