package unnamed;

/** Stand-in for Compose UI's TextLinkStyles under the renamed name LinkStyles, as a URL link annotation holds it; the members are on TintSet (see Content). */
public class LinkStyles extends Content {
}
