package unnamed;

/**
 * Stand-in for Compose foundation's default-text measuring helper under the renamed bucket
 * TextLayoutFactory: the style's sample text ("H" on each of the given number of lines) laid out
 * without a width bound, as the stand-in lays out all text (TextStyleSpec.layout, a StaticLayout).
 * The result's c is the measured paragraph.
 */
public final class TextLayoutFactory {
    public final LayoutMetrics c;

    private TextLayoutFactory(LayoutMetrics c) {
        this.c = c;
    }

    public static TextLayoutFactory layout(TextStyleSpec style, Density density, Object fontFamilyResolver, int lines, boolean singleLineSample) {
        StringBuilder text = new StringBuilder("H");
        for (int i = 1; i < lines; i++) {
            text.append("\nH");
        }
        return new TextLayoutFactory(new LayoutMetrics(style.layout(text, -1, lines, density)));
    }
}
