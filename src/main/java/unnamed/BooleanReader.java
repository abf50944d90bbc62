/*
 * Returns one AodSettings switch chosen by kind, as an Object. The same read serves callers
 * holding this through either Func1 or SingleArgFunction.
 */
package unnamed;

/**
 * Readers of one AodSettings switch each, for the backup fields of SettingsRegistry (kinds 21 to
 * 29, beside ValueReaderA and ValueReaderB).
 */
public final class BooleanReader implements Func1, SingleArgFunction {
    public final int kind;

    public BooleanReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        AodSettings settings = (AodSettings) input;
        // The argument is cast before the kind is checked, so a wrong argument type fails first.
        switch (this.kind) {
            case 21:
                return settings.aodEnabled;
            case 22:
                return settings.landscapeHideStock;
            case 23:
                return settings.lockscreenEnabled;
            case 24:
                return settings.landscapeFullscreen;
            case 25:
                return settings.rotateWithDevice;
            case 26:
                return settings.brightnessOverride;
            case 27:
                return settings.debugShowCanvasFrame;
            case 28:
                return settings.filterNonMusicSources;
            case 29:
                return settings.hideCreditLines;
            default:
                // Kinds start at 21, so 0 through 20 and anything past 29 throw here rather than
                // read some other field.
                throw new IllegalStateException("BooleanReader kind " + this.kind);
        }
    }
}
