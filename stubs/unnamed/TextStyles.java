package unnamed;

/** Stand-in for the theme library's default typography under the renamed bucket TextStyles. */
public final class TextStyles {
    private TextStyles() {
    }

    /** A style of the given size (sp) and weight; colour, spacing, alignment and line height unset. */
    static TextStyleSpec style(int sizeSp, int weight) {
        return new TextStyleSpec(0L, StringResources.sp(sizeSp), Integer.valueOf(weight), 0L, null, 0, 0L,
                1 | 128 | 0x8000 | 0x20000);
    }

    /** The default typography. */
    public static TextStyleSet defaults() {
        return new TextStyleSet(style(16, 400), style(16, 400), style(16, 400), style(14, 400), style(16, 500),
                style(13, 400), style(11, 400), style(17, 600), style(16, 600), style(14, 500), style(32, 600),
                style(24, 600), style(20, 600), style(18, 500));
    }
}
