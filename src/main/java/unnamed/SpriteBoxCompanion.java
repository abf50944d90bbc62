package unnamed;

/** The companion object of SpriteBox; the code calls none of its members. */
public final class SpriteBoxCompanion {
}
