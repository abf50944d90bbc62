package unnamed;

/** Stand-in for a SolidColor brush of a color at an alpha (Color.copy(alpha)) under the name AlphaColor. */
public class AlphaColor extends ColorBrush {
    public AlphaColor(long color, float alpha) {
        super(ColorValue.withAlpha(color, alpha));
    }
}
