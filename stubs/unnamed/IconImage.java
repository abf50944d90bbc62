package unnamed;

/** Stand-in for Compose's ImageVector under the name IconImage, as the navigation items take it; ImageVector implements it. */
public interface IconImage {
}
