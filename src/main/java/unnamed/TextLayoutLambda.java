/*
 * Captures text-layout settings in fields. When invoked with a Composer, it forwards them to
 * BoardPanelKt.layoutAndDrawText in a fixed order that differs from the field declaration order.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.List;

public final class TextLayoutLambda implements Function2 {
    public long fontSize;
    public long textColor;
    public PreviewSecondaryLine textValue;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewSecondaryLine previewSecondaryLine = this.textValue;
        long j = this.textColor;
        Typeface typeface = this.typeface;
        int i = this.fontWeight;
        int i2 = this.fontStyle;
        boolean z = this.isBold;
        boolean z2 = this.isItalic;
        int i3 = this.textAlign;
        float f = this.letterSpacing;
        TextBounds textBounds = this.shadow;
        Long l = this.lineHeight;
        long j2 = this.fontSize;
        boolean z3 = this.isSelectable;
        List list = this.features;
        Modifier2 modifier2 = this.modifier;
        int i4 = this.maxLines;
        int i5 = this.minLines;
        int i6 = this.overflow;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // maxLines is ORed with 1 before interleaveBits, so 4 becomes 5 and 5 stays 5. minLines
        // goes through interleaveBits unchanged, and overflow is passed raw.
        BoardPanelKt.layoutAndDrawText(previewSecondaryLine, j, typeface, i, i2, z, z2, i3, f, textBounds, l, j2, z3, list, modifier2, composer, BoardPanelKt.interleaveBits(i4 | 1), BoardPanelKt.interleaveBits(i5), i6);
        return UnitValue.a;
    }

    /**
     * Leaves every field at its Java default of null, zero or false until it is set directly.
     */
    public TextLayoutLambda() {
    }

    public boolean isBold;
    public boolean isSelectable;
    public int fontStyle;
    public int maxLines;
    public int minLines;
    public int fontWeight;
    public boolean isItalic;
    public float letterSpacing;
    public List features;
    public int textAlign;
    public Long lineHeight;
    public TextBounds shadow;
    public int overflow;
    public Typeface typeface;
    public Modifier2 modifier;
}
