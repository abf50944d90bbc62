package unnamed;

/**
 * Stand-in for the slot an app panel is drawn in (PanelHelper.renderPanel) under the name PanelSlot, whose body the first commit does not hold; the code reads
 * none of its members.
 */
public class PanelSlot {
}
