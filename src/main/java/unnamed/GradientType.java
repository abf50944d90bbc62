package unnamed;

/** The rim light of the lockscreen glass card (GlassParams): radial, a band across the card, or diagonal. */
public enum GradientType {
    RADIAL,
    BAND,
    DIAGONAL
}
