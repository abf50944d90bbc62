package unnamed;

/**
 * Stand-in for the style argument (renamed pb2) of the slider composable that SliderContentLambda
 * restarts (ComposeLayout.sliderContent); the code calls no members on it.
 */
public final class pb2 {
}
