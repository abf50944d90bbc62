package unnamed;

/**
 * Stand-in for the text style argument (by its place) of the text field that ContentDrawer.draw stands in for, under the renamed name SizeLimits; the code only passes it along, so it has no members.
 */
public interface SizeLimits {
}
