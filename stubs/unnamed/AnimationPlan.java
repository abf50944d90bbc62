package unnamed;

/**
 * Stand-in for the visual transformation argument (by its place) of the text field that ContentDrawer.draw stands in for, under the renamed name AnimationPlan; the code only passes it along, so it has no members.
 */
public interface AnimationPlan {
}
