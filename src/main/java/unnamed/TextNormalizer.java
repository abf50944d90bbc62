package unnamed;

/**
 * Brings a secondary-text mode to one of the options the settings offer
 * (LyricTextUtils.secondaryTextOptions); anything else becomes "Main only".
 */
public final class TextNormalizer {
    private TextNormalizer() {
    }

    public static String normalize(String mode) {
        return LyricTextUtils.secondaryTextOptions.contains(mode) ? mode : "Main only";
    }
}
