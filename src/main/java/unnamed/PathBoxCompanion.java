package unnamed;

/** The companion object of PathBox; the code calls none of its members. */
public final class PathBoxCompanion {
}
