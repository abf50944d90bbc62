package unnamed;

/**
 * Stand-in for the style a label row is drawn with (StringResources.render, which ContentLambda7
 * restarts) under its renamed name; the stand-in reads nothing of it.
 */
public final class LabelStyle {
}
