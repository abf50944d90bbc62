package unnamed;

/**
 * Stand-in for the colors of Compose material's text field defaults under the renamed name
 * IconDefaults: colors(container, placeholder, ...) gives the two colors the stand-in's text field
 * (StringResources.textField) reads. baseline is a float of the same bucket that no caller reads.
 */
public final class IconDefaults {
    public static final float baseline = 0.0f;

    public final long containerColor;
    public final long placeholderColor;

    private IconDefaults(long containerColor, long placeholderColor) {
        this.containerColor = containerColor;
        this.placeholderColor = placeholderColor;
    }

    public static IconDefaults colors(long containerColor, long placeholderColor, at0 composer, int changed, int defaults) {
        return new IconDefaults(containerColor, placeholderColor);
    }
}
