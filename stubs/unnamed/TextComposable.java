package unnamed;

/** Stand-in for Compose material's Text under the renamed bucket TextComposable (its Text members only); SectionText carries it. */
public class TextComposable {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, at0 composer, int changed, int changed1, int defaults) {
        SectionText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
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

    /** The short form (title, modifier, composer, changed, default): SectionText.header. */
    public static void text(String title, Modifier modifier, at0 composer, int changed, int defaults) {
        SectionText.header(title, modifier, composer, changed, defaults);
    }

    // Compose foundation's text context menu spec (ContextMenuSpec): label alignment and text style,
    // paddings and the icon size.
    public static final VerticalBias verticalAlignment = AlignmentBias.CenterVertically;
    public static final float verticalPadding = 8.0f;
    public static final float itemSpacing = 12.0f;
    public static final float iconPadding = 24.0f;
    /** TextAlign.Start. */
    public static final int textAlign = 5;
    public static final long textSize = StringResources.sp(14);
    public static final FontWeight textWeight = FontWeight.MEDIUM;
    public static final long lineHeight = StringResources.sp(20);
    public static final long letterSpacing = StringResources.withSize(StringResources.UNIT_SP, 0.1f);
}
