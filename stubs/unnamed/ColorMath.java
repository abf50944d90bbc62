package unnamed;

/** Stand-in for the color-math static merged under the name ColorMath: (value - center) * factor + base. */
public final class ColorMath {
    private ColorMath() {
    }

    public static float applySaturation(float value, float center, float factor, float base) {
        return (value - center) * factor + base;
    }
}
