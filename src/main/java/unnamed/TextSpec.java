package unnamed;

import android.text.TextPaint;

/**
 * A piece of text to draw on a surface: the text, the paint it is drawn with, its box (px) and its
 * alignment in the box (Compose's TextAlign codes: 1 left, 2 right, 3 center, 5 start, 6 end).
 */
public final class TextSpec {
    public final String text;
    public final TextPaint style;
    public final int width;
    public final int height;
    public final int align;

    public TextSpec(String text, TextPaint style, int width, int height, int align) {
        this.text = text;
        this.style = style;
        this.width = width;
        this.height = height;
        this.align = align;
    }
}
