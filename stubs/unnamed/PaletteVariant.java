package unnamed;

/** Stand-in for the theme library's Monet palette style under its renamed name. */
public enum PaletteVariant {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}
