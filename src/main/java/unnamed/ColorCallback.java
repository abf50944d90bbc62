package unnamed;

/**
 * What a colour dialog's picker (ReflectionUtils.colorPicker) reports a picked colour to
 * (ButtonRowContent 0, 2, 4 and 5 each make one kind): the Compose colour turned into the ARGB int
 * that target, the dialog's onColorChange, takes.
 */
public final class ColorCallback implements ds0 {
    public final int kind;
    public ds0 target;

    public ColorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color) {
        return this.target.invoke(ColorValue.toArgb((Long) color));
    }
}
