package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * Stand-in for Compose's TextStyle under the name TextStyleSpec, reduced to what the stand-in
 * draws: color (packed Compose color, 16 = unspecified), font size, letter spacing and line height
 * (packed text units: unit in the high 32 bits, 1 = sp, 2 = em, 0 = unspecified; value float bits
 * low), font weight (an object whose weight the stand-in reads when it is a Number or has an int
 * field weight, 400 when null), font family (kept, drawn with the default typeface), text align
 * (Compose's codes: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end; 0 unspecified).
 * The constructor and copy are Compose's $default forms: bit n of mask set leaves argument n (0 =
 * color, 1 = fontSize, 2 = fontWeight, 5 = fontFamily, 7 = letterSpacing, 15 = textAlign,
 * 17 = lineHeight) at its default, or at the copied style's value.
 * Text is measured and drawn through toTextPaint and layout (android TextPaint and StaticLayout).
 */
public final class TextStyleSpec {
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final TextStyleSpec DEFAULT = new TextStyleSpec(UNSPECIFIED_COLOR, 0L, null, 0L, null, 0, 0L, 0);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final Object fontFamily;
    public final int textAlign;
    public final long lineHeight;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, long letterSpacing, Object fontFamily, int textAlign,
            long lineHeight, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? 0L : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? 0L : letterSpacing;
        this.textAlign = (mask & 0x8000) != 0 ? 0 : textAlign;
        this.lineHeight = (mask & 0x20000) != 0 ? 0L : lineHeight;
        SolidForeground foreground = new SolidForeground();
        foreground.color = this.color;
        this.spanStyle = new SpanAttributes(foreground, this.fontSize,
                this.fontWeight instanceof FontWeight ? (FontWeight) this.fontWeight : null, null, null,
                this.fontFamily instanceof FontFamilyValue ? (FontFamilyValue) this.fontFamily : null, null,
                this.letterSpacing, null, null, null, UNSPECIFIED_COLOR, null, null, null);
        this.paragraphStyle = new ParagraphAttributes(this.textAlign, 0, this.lineHeight, null, null, null, 0, 0, null);
        this.platformStyle = null;
    }

    /** TextStyle.copy$default with color, font weight and font family. */
    public static TextStyleSpec copy(TextStyleSpec style, long color, Object fontWeight, Object fontFamily, int mask) {
        return new TextStyleSpec((mask & 1) != 0 ? style.color : color, style.fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.letterSpacing,
                (mask & 32) != 0 ? style.fontFamily : fontFamily, style.textAlign, style.lineHeight, 0);
    }

    /** TextStyle.merge: the other style's specified values win. */
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) {
            return this;
        }
        return new TextStyleSpec(other.color != UNSPECIFIED_COLOR ? other.color : color,
                (other.fontSize >>> 32) != 0 ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                (other.letterSpacing >>> 32) != 0 ? other.letterSpacing : letterSpacing,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.textAlign != 0 ? other.textAlign : textAlign,
                (other.lineHeight >>> 32) != 0 ? other.lineHeight : lineHeight, 0);
    }

    /** The numeric weight (100 to 900; 400 when unspecified). */
    public int weight() {
        Object w = fontWeight;
        if (w instanceof Number) {
            return ((Number) w).intValue();
        }
        if (w != null) {
            try {
                return w.getClass().getField("weight").getInt(w);
            } catch (ReflectiveOperationException ignored) {
                // a weight object without a weight field: normal
            }
        }
        return 400;
    }

    /** A text unit in px: sp by density and font scale, em relative to emBasePx. */
    public static float unitToPx(long unit, Density density, float emBasePx, float unspecified) {
        float value = Float.intBitsToFloat((int) unit);
        switch ((int) (unit >>> 32)) {
            case 1:
                return value * density.getDensity() * density.getFontScale();
            case 2:
                return value * emBasePx;
            default:
                return unspecified;
        }
    }

    /** A TextPaint set up for this style (14 sp and black where unspecified). */
    public TextPaint toTextPaint(Density density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float defaultSize = 14.0f * density.getDensity() * density.getFontScale();
        float size = unitToPx(fontSize, density, defaultSize, defaultSize);
        paint.setTextSize(size);
        paint.setColor(color == UNSPECIFIED_COLOR ? 0xFF000000 : ColorValue.toArgb(color));
        int weight = weight();
        if (weight != 400) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, weight)), false));
        }
        if ((letterSpacing >>> 32) != 0 && size > 0.0f) {
            paint.setLetterSpacing(unitToPx(letterSpacing, density, size, 0.0f) / size);
        }
        return paint;
    }

    /** The text laid out for maxWidthPx (negative: unbounded) in this style. */
    public StaticLayout layout(CharSequence text, int maxWidthPx, int maxLines, Density density) {
        TextPaint paint = toTextPaint(density);
        int width = maxWidthPx >= 0 ? maxWidthPx
                : (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        Layout.Alignment alignment = textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                : textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(0, width))
                .setAlignment(alignment)
                .setIncludePad(false)
                .setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        if ((lineHeight >>> 32) != 0) {
            float lineHeightPx = unitToPx(lineHeight, density, paint.getTextSize(), 0.0f);
            float natural = paint.getFontMetrics(null);
            if (lineHeightPx > 0.0f && natural > 0.0f) {
                builder.setLineSpacing(0.0f, lineHeightPx / natural);
            }
        }
        return builder.build();
    }

    /** The full style's span part, paragraph part and platform part (built from the values above by the other constructor). */
    public final SpanAttributes spanStyle;
    public final ParagraphAttributes paragraphStyle;
    public final PlatformTextStyleValue platformStyle;

    /** TextStyle(spanStyle, paragraphStyle, platformStyle): the values the stand-in draws come from the two parts. */
    public TextStyleSpec(SpanAttributes spanStyle, ParagraphAttributes paragraphStyle, PlatformTextStyleValue platformStyle) {
        this.color = spanStyle.foreground != null ? spanStyle.foreground.color() : UNSPECIFIED_COLOR;
        this.fontSize = spanStyle.fontSize;
        this.fontWeight = spanStyle.fontWeight;
        this.letterSpacing = spanStyle.letterSpacing;
        this.fontFamily = spanStyle.fontFamily;
        this.textAlign = paragraphStyle.textAlign;
        this.lineHeight = paragraphStyle.lineHeight;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
