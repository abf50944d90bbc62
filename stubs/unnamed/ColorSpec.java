package unnamed;

/** Stand-in for the theme library's Monet colour-spec version under its renamed name. */
public enum ColorSpec {
    Spec2021, Spec2025
}
