package unnamed;

/**
 * Stand-in for the sixth argument (by its place, the text style) of the text layout composable that
 * MathUtils.renderContent stands in for; the code only passes it along, so it has no members.
 */
public interface ColorPalette {
}
