package unnamed;

/** Stand-in for Compose UI's TextAlign box under the name TextStyleHolder: create(value) is TextAlign(value) boxed (3 is Center). */
public class TextStyleHolder {
    public static Integer create(int textAlign) {
        return textAlign;
    }

    /** The current style the holder keeps (set by its owner). */
    public Object style;

    public Object getStyle() {
        return style;
    }

    // As a text field's state (LegacyTextFieldState): its text layout and which handles it shows.
    public TextLayoutProxy layoutResult;
    public final StateSlot showStartHandle = new StateSlot(Boolean.FALSE, null);
    public final StateSlot showEndHandle = new StateSlot(Boolean.FALSE, null);
    public final StateSlot showCursorHandle = new StateSlot(Boolean.FALSE, null);

    public TextLayoutProxy layoutResult() {
        return layoutResult;
    }
}
