package unnamed;

/** The companion object of TextBox; the code calls none of its members. */
public final class TextBoxCompanion {
}
