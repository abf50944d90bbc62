package unnamed;

/** Stand-in for Compose's FontFamily under its renamed name: what a text style's font family holds. */
public interface FontSource {
}
