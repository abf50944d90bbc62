package unnamed;

/** The hex text of an ARGB colour as the appearance settings show it (#AARRGGBB). */
public final class ColorFormat {
    private ColorFormat() {
    }

    public static String toHex(int argb) {
        return String.format("#%08X", argb);
    }
}
