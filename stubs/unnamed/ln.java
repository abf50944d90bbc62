package unnamed;

/**
 * Stand-in for the UI library's BasicComponentDefaults under the renamed name ln: the inside
 * margin (the field a, 16 dp all round) and the title (b) and summary (a) colours, from the given
 * colour, else the theme palette's text and secondary text (disabled at 40 % alpha).
 */
public final class ln {
    public static final t22 a = new t22(16.0f, 16.0f, 16.0f, 16.0f);

    private ln() {
    }

    public static kn a(long color, at0 composer, int defaults) {
        long value = (defaults & 1) != 0 || color == 0L ? ((PanelColors) composer.j(PanelColorBinder.a)).secondaryText() : color;
        return new kn(value, yu.c(value, 0.4f));
    }

    public static kn b(long color, at0 composer, int defaults) {
        long value = (defaults & 1) != 0 || color == 0L ? ((PanelColors) composer.j(PanelColorBinder.a)).textColor() : color;
        return new kn(value, yu.c(value, 0.4f));
    }
}
