package unnamed;

/** Stand-in for Compose's LayoutCoordinates size under the name SizeProvider: size() packs width (high) and height (low) as ints. */
public interface SizeProvider {
    long size();
}
