package unnamed;

/** Stand-in for the theme library's palette style under the renamed name l73: its constants are PaletteVariant's. */
public final class l73 {
    public static final PaletteVariant TonalSpot = PaletteVariant.TonalSpot;
    public static final PaletteVariant Neutral = PaletteVariant.Neutral;
    public static final PaletteVariant Vibrant = PaletteVariant.Vibrant;
    public static final PaletteVariant Expressive = PaletteVariant.Expressive;
    public static final PaletteVariant Rainbow = PaletteVariant.Rainbow;
    public static final PaletteVariant FruitSalad = PaletteVariant.FruitSalad;
    public static final PaletteVariant Monochrome = PaletteVariant.Monochrome;
    public static final PaletteVariant Fidelity = PaletteVariant.Fidelity;
    public static final PaletteVariant Content = PaletteVariant.Content;

    private l73() {
    }
}
