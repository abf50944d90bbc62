package unnamed;

/** The companion object of OvalBox; the code calls none of its members. */
public final class OvalBoxCompanion {
}
