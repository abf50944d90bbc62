package unnamed;

/**
 * Stand-in for the eleventh argument (by its place, the font family resolver) of the text layout
 * composable that MathUtils.renderContent stands in for; the code only passes it along, so it has
 * no members.
 */
public interface GravitySpec {
}
