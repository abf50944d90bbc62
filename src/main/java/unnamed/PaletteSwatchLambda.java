package unnamed;

/**
 * The trailing content of AppearancePaletteSection's rows (variant 20 a palette slot, 21 the
 * spectrum colour), which the first commit calls by names its other classes hold (ContentLambda,
 * SettingsLambda). Its drawing (a colour swatch) is not in the first commit, so it draws nothing.
 */
public final class PaletteSwatchLambda implements Function2 {
    public final int variant;
    public AppSettings settings;
    public PaletteSlot item;

    public PaletteSwatchLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
