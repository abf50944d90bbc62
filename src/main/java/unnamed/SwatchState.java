package unnamed;

/** The holder the colour swatch lambda (ComposeLambda kind 1) captures: the modifier the swatch is drawn with. */
public final class SwatchState {
    public Modifier colors;
}
