package unnamed;

/** Stand-in for Compose UI's color-space helpers under their renamed name: the default (sRGB) color-space id. */
public final class ColorTools {
    public static int defaultColorSpaceId = 0;

    private ColorTools() {
    }
}
