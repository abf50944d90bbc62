package unnamed;

/**
 * Stand-in for the decoration box argument (by its place) of the text field that ContentDrawer.draw stands in for, under the renamed name RenderChannel; the code only passes it along, so it has no members.
 */
public interface RenderChannel {
}
