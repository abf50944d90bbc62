package unnamed;

/**
 * Stand-in for Compose's ParagraphStyle under the name ParagraphAttributes: the paragraph-level
 * part of a text style (TextStyleSpec.paragraphStyle). textAlign and textDirection use Compose's
 * codes (0 unspecified), lineHeight is a packed text unit, lineBreak and hyphens 0 unspecified.
 */
public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final ParagraphPlatformStyle platformStyle;
    public final LineHeightStyleValue lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionValue textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
            ParagraphPlatformStyle platformStyle, LineHeightStyleValue lineHeightStyle, int lineBreak, int hyphens,
            TextMotionValue textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
