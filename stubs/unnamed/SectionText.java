package unnamed;

/**
 * Stand-in for Compose material's Text composable under the renamed bucket SectionText, under
 * the several names the code calls it by: it emits one layout node whose modifier ends in a
 * TextNode, which lays the text out (TextPaint and StaticLayout) and draws it. The long form takes
 * (text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
 * lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default):
 * a color or text unit of 0 and a null object are left to the style; text wraps, and maxLines 0
 * means no limit. The short form (title, modifier, composer, changed, default) is a bold title.
 */
public class SectionText {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        TextStyleSpec base = style instanceof TextStyleSpec ? (TextStyleSpec) style : TextStyleSpec.DEFAULT;
        int align = textAlign instanceof Number ? ((Number) textAlign).intValue() : 0;
        if ((color == 0L || color == TextStyleSpec.UNSPECIFIED_COLOR) && base.color == TextStyleSpec.UNSPECIFIED_COLOR) {
            color = ContentColorLocal.current(composer);
        }
        int mask = (color == 0L || color == TextStyleSpec.UNSPECIFIED_COLOR ? 1 : 0) | ((fontSize >>> 32) == 0 ? 2 : 0)
                | (fontWeight == null ? 4 : 0) | (fontFamily == null ? 32 : 0) | ((letterSpacing >>> 32) == 0 ? 128 : 0)
                | (align == 0 ? 0x8000 : 0) | ((lineHeight >>> 32) == 0 ? 0x20000 : 0);
        TextStyleSpec own = new TextStyleSpec(color, fontSize, fontWeight, letterSpacing, fontFamily, align, lineHeight, mask);
        emit(composer, modifier, new TextNode(text, base.merge(own), true, maxLines));
    }

    /** Emits a leaf layout node with the modifier followed by the text element. */
    static void emit(at0 composer, Modifier modifier, TextNode element) {
        WidgetNodes.layout(composer, (modifier == null ? bq1.a : modifier).then(element), null, null);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void renderText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void draw(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void drawText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void sectionText(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void d(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** The short form: the title in bold. */
    public static void header(String title, Modifier modifier, at0 composer, int changed, int defaults) {
        text(title, modifier, 0L, 0L, null, 700, null, 0L, null, 0L, 0, true, 0, 0, null, composer, changed, 0, defaults);
    }

    public static void drawSection(String title, Modifier modifier, at0 composer, int changed, int defaults) {
        header(title, modifier, composer, changed, defaults);
    }

    public static void b(String title, Modifier modifier, at0 composer, int changed, int defaults) {
        header(title, modifier, composer, changed, defaults);
    }

    /**
     * The short form with no text under the name render(changed, composer): a thin full-width
     * divider line in the palette's divider colour, 1 dp high.
     */
    public static void render(int changed, at0 composer) {
        long color = ((PanelColors) composer.consume(PanelColorBinder.a)).color(PanelColors.DIVIDER);
        WidgetNodes.layout(composer, SizeFactory.fillMaxWidth(bq1.a, 1.0f).then(new BoxFillNode(color, 0.0f))
                .then(PaddingModifiers.paddingSymmetric(bq1.a, 0.0f, 0.5f)), null, null);
    }
}
