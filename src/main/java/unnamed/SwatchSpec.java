package unnamed;

/** A color swatch as a row shows it: its color (ComposeSlotLambda kind 4 draws it through SwatchRenderer). */
public final class SwatchSpec {
    public long color;
}
