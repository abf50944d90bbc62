package unnamed;

/** Stand-in for Compose's Color(argb: Int) under the bucket name ColorUtil (ButtonUtils.toColor carries it). */
public final class ColorUtil {
    private ColorUtil() {
    }

    public static long toColor(int argb) {
        return ButtonUtils.toColor(argb);
    }
}
