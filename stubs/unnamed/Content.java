package unnamed;

/**
 * Stand-in for Compose UI's TextLinkStyles under a renamed name: the styles a link annotation
 * (ContentHolder) carries; no member of it is called under this name.
 */
public class Content {
}
