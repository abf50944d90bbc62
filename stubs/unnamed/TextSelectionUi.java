package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldSelectionHandle(isStartHandle, direction, manager)
 * under the renamed name TextSelectionUi.SelectionHandles. The stand-in's text fields show no
 * selection handles, so it emits nothing.
 */
public final class TextSelectionUi {
    private TextSelectionUi() {
    }

    public static void SelectionHandles(boolean isStartHandle, HandleSpec direction, SelectionState manager, at0 composer, int changed) {
    }
}
