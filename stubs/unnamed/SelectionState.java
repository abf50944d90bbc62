package unnamed;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState under the renamed name SelectionState, as a
 * subtype of TextStyleHolder (which carries its text layout and handle flags): whether the field has
 * focus and the value it shows.
 */
public class SelectionState extends TextStyleHolder {
    public boolean hasFocus;
    public TextFieldValue value = new TextFieldValue("", 0L, 0);

    public boolean isFocused() {
        return hasFocus;
    }

    public TextFieldValue getValue() {
        return value;
    }
}
