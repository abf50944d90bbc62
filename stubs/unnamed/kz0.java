package unnamed;

/**
 * Stand-in for Compose's ImeOptions under the renamed name kz0: the options a text field hands
 * the input method (single line, capitalization, auto-correct, keyboard type, IME action).
 */
public final class kz0 {
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public kz0(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kz0)) {
            return false;
        }
        kz0 o = (kz0) other;
        return o.singleLine == singleLine && o.capitalization == capitalization && o.autoCorrect == autoCorrect
                && o.keyboardType == keyboardType && o.imeAction == imeAction;
    }

    @Override
    public int hashCode() {
        return (((Boolean.hashCode(singleLine) * 31 + capitalization) * 31 + Boolean.hashCode(autoCorrect)) * 31 + keyboardType) * 31
                + imeAction;
    }
}
