package unnamed;

/** Stand-in for Compose's FontFamily generic families under the renamed holder FontFamilies: monospace as the platform typeface. */
public final class FontFamilies {
    public static final Object MONOSPACE = android.graphics.Typeface.MONOSPACE;

    private FontFamilies() {
    }
}
