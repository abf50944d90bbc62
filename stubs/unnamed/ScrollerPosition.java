package unnamed;

/** Stand-in for Compose foundation's TextFieldScrollerPosition under the renamed name ScrollerPosition, as a text field's scroll modifier holds it (compared by identity). */
public class ScrollerPosition {
}
