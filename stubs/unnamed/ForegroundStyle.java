package unnamed;

/**
 * Stand-in for Compose's TextForegroundStyle: a text's color (SolidForeground) or brush with alpha
 * (BrushForeground). color is 16 (unspecified) for a brush, brush null for a color.
 */
public interface ForegroundStyle {
    long color();

    Brush brush();

    float alpha();
}
