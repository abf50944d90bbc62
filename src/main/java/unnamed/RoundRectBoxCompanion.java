package unnamed;

/** The companion object of RoundRectBox; the code calls none of its members. */
public final class RoundRectBoxCompanion {
}
