/*
 * Stores each character-level text value exactly as passed and fills in no defaults; unlike
 * Compose's SpanStyle, it overrides neither equals nor hashCode, so two instances compare by
 * identity.
 */
package unnamed;

/**
 * Stand-in for Compose's SpanStyle under the name SpanAttributes: the character-level part of a
 * text style (TextStyleSpec.spanStyle), every value as given (null, 16 or an unset text unit for
 * unspecified).
 */
public final class SpanAttributes {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    public final FontFamilyValue fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListValue localeList;
    public final long background;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final DrawStyleValue drawStyle;

    public SpanAttributes(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, FontFamilyValue fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform geometricTransform, LocaleListValue localeList,
            long background, TextDecorationValue decoration, ShadowValue shadow, DrawStyleValue drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }
}
