package unnamed;

/** Stand-in for Compose's color functions under the renamed name ColorUtils (a subtype of ButtonUtils, which carries them): color is Color(argb: Long). */
public class ColorUtils extends ButtonUtils {
    public static long color(long argb) {
        return fromArgbLong(argb);
    }
}
