package unnamed;

/**
 * Stand-in for the first argument (by its place, the modifier) of the text layout composable that
 * MathUtils.renderContent stands in for; the code only passes it along, so it has no members.
 */
public interface LayoutConfig {
}
