package unnamed;

/**
 * Stand-in for Compose UI's TextLinkStyles under a renamed name: the styles a link annotation
 * (ContentHolder) carries; its members are on TintSet, its other name.
 */
public class Content extends TintSet {
}
