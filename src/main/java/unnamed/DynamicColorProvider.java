/*
 * Turns a numeric tonal shade into a boxed color value taken from one of five system dynamic
 * palettes. The constructor fixes the palette by index, while the context used to resolve colors
 * is a separate mutable field. Each call to invoke casts its argument to a Number and picks a
 * color resource ID through two nested switches, first on palette and then on shade. It resolves
 * that ID against the context through UiHelpers.resolveColorLong and wraps the result with
 * GlowColor.box.
 */
package unnamed;

import android.content.Context;

/**
 * Implements Function1, so an instance can be passed wherever a one-argument function from shade
 * to color object is expected; both the argument and the result are typed Object.
 */
public final class DynamicColorProvider implements Function1 {
    /**
     * The constructor does not set this field, so it stays null until assigned. Every branch of
     * invoke reads it at call time and hands it to resolveColorLong, so the value present when
     * invoke runs is the one used.
     */
    public Context context;
    /**
     * Selects the palette: 0 is accent1, 1 is accent2, 2 is accent3 and 3 is neutral1. Every other
     * value, including negatives and 4 or more, falls through to neutral2. Because it is final,
     * one instance always reads the same palette.
     */
    public final int paletteIndex;

    /**
     * Only the palette is fixed here; the context field is left for the caller to fill in.
     */
    public DynamicColorProvider(int paletteIndex) {
        this.paletteIndex = paletteIndex;
    }

    // Maps a tonal shade (0..1000) to the matching system dynamic color of the selected palette.
    @Override
    public final Object invoke(Object obj) {
        // The outer switch picks the palette, and each branch repeats the same shade table with
        // its own resource family. Adding or changing a shade therefore means editing all five
        // tables alike, or the palettes will disagree.
        switch (paletteIndex) {
            // Palette index 0 uses the accent1 resources. Shade 100 traces to system_accent1_100,
            // and shade 500 reaches system_accent1_500 through the default.
            case 0:
                {
                    // The cast throws ClassCastException for a non-Number, and a null argument
                    // fails on intValue(). intValue() truncates a Double, so 50.9 becomes 50 and
                    // matches the 50 case.
                    int shade = ((Number) obj).intValue();
                    int colorRes;
                    // Cases exist for 0, 10, 50 and the hundreds from 100 to 1000 except 500,
                    // which has no case of its own and is reached only through default.
                    switch (shade) {
                        case 0:
                            colorRes = android.R.color.system_accent1_0;
                            break;
                        case 10:
                            colorRes = android.R.color.system_accent1_10;
                            break;
                        case 50:
                            colorRes = android.R.color.system_accent1_50;
                            break;
                        case 100:
                            colorRes = android.R.color.system_accent1_100;
                            break;
                        case 200:
                            colorRes = android.R.color.system_accent1_200;
                            break;
                        case 300:
                            colorRes = android.R.color.system_accent1_300;
                            break;
                        case 400:
                            colorRes = android.R.color.system_accent1_400;
                            break;
                        case 600:
                            colorRes = android.R.color.system_accent1_600;
                            break;
                        case 700:
                            colorRes = android.R.color.system_accent1_700;
                            break;
                        case 800:
                            colorRes = android.R.color.system_accent1_800;
                            break;
                        case 900:
                            colorRes = android.R.color.system_accent1_900;
                            break;
                        case 1000:
                            colorRes = android.R.color.system_accent1_1000;
                            break;
                        // Any shade not listed, such as 500, 250 or -5, resolves to the 500 tone,
                        // so an unexpected shade yields that tone instead of an error.
                        default:
                            colorRes = android.R.color.system_accent1_500;
                            break;
                    }
                    // The resource ID is resolved against the current context and the color is
                    // boxed, so invoke returns an Object as Function1 requires.
                    return GlowColor.box(UiHelpers.resolveColorLong(context, colorRes));
                }
            // Palette index 1 uses the same shade table mapped to the accent2 resources; for
            // example, shade 700 gives system_accent2_700.
            case 1:
                {
                    int shade = ((Number) obj).intValue();
                    int colorRes;
                    switch (shade) {
                        case 0:
                            colorRes = android.R.color.system_accent2_0;
                            break;
                        case 10:
                            colorRes = android.R.color.system_accent2_10;
                            break;
                        case 50:
                            colorRes = android.R.color.system_accent2_50;
                            break;
                        case 100:
                            colorRes = android.R.color.system_accent2_100;
                            break;
                        case 200:
                            colorRes = android.R.color.system_accent2_200;
                            break;
                        case 300:
                            colorRes = android.R.color.system_accent2_300;
                            break;
                        case 400:
                            colorRes = android.R.color.system_accent2_400;
                            break;
                        case 600:
                            colorRes = android.R.color.system_accent2_600;
                            break;
                        case 700:
                            colorRes = android.R.color.system_accent2_700;
                            break;
                        case 800:
                            colorRes = android.R.color.system_accent2_800;
                            break;
                        case 900:
                            colorRes = android.R.color.system_accent2_900;
                            break;
                        case 1000:
                            colorRes = android.R.color.system_accent2_1000;
                            break;
                        default:
                            colorRes = android.R.color.system_accent2_500;
                            break;
                    }
                    return GlowColor.box(UiHelpers.resolveColorLong(context, colorRes));
                }
            // Palette index 2 uses accent3; shade 250 has no case and lands on system_accent3_500.
            case 2:
                {
                    // The conversion is repeated in every branch, so a bad argument fails the same
                    // way whatever the palette.
                    int shade = ((Number) obj).intValue();
                    int colorRes;
                    switch (shade) {
                        case 0:
                            colorRes = android.R.color.system_accent3_0;
                            break;
                        case 10:
                            colorRes = android.R.color.system_accent3_10;
                            break;
                        case 50:
                            colorRes = android.R.color.system_accent3_50;
                            break;
                        case 100:
                            colorRes = android.R.color.system_accent3_100;
                            break;
                        case 200:
                            colorRes = android.R.color.system_accent3_200;
                            break;
                        case 300:
                            colorRes = android.R.color.system_accent3_300;
                            break;
                        case 400:
                            colorRes = android.R.color.system_accent3_400;
                            break;
                        case 600:
                            colorRes = android.R.color.system_accent3_600;
                            break;
                        case 700:
                            colorRes = android.R.color.system_accent3_700;
                            break;
                        case 800:
                            colorRes = android.R.color.system_accent3_800;
                            break;
                        case 900:
                            colorRes = android.R.color.system_accent3_900;
                            break;
                        case 1000:
                            colorRes = android.R.color.system_accent3_1000;
                            break;
                        default:
                            colorRes = android.R.color.system_accent3_500;
                            break;
                    }
                    return GlowColor.box(UiHelpers.resolveColorLong(context, colorRes));
                }
            // Palette index 3 uses neutral1; shade 1000 maps to system_neutral1_1000 and shade 0
            // maps to system_neutral1_0.
            case 3:
                {
                    int shade = ((Number) obj).intValue();
                    int colorRes;
                    switch (shade) {
                        case 0:
                            colorRes = android.R.color.system_neutral1_0;
                            break;
                        case 10:
                            colorRes = android.R.color.system_neutral1_10;
                            break;
                        case 50:
                            colorRes = android.R.color.system_neutral1_50;
                            break;
                        case 100:
                            colorRes = android.R.color.system_neutral1_100;
                            break;
                        case 200:
                            colorRes = android.R.color.system_neutral1_200;
                            break;
                        case 300:
                            colorRes = android.R.color.system_neutral1_300;
                            break;
                        case 400:
                            colorRes = android.R.color.system_neutral1_400;
                            break;
                        case 600:
                            colorRes = android.R.color.system_neutral1_600;
                            break;
                        case 700:
                            colorRes = android.R.color.system_neutral1_700;
                            break;
                        case 800:
                            colorRes = android.R.color.system_neutral1_800;
                            break;
                        case 900:
                            colorRes = android.R.color.system_neutral1_900;
                            break;
                        case 1000:
                            colorRes = android.R.color.system_neutral1_1000;
                            break;
                        default:
                            colorRes = android.R.color.system_neutral1_500;
                            break;
                    }
                    return GlowColor.box(UiHelpers.resolveColorLong(context, colorRes));
                }
            // Reached for any palette index other than 0 to 3, so paletteIndex 7 and -1 both read
            // neutral2. For example, paletteIndex 4 with shade 10 yields system_neutral2_10.
            default:
                {
                    int shade = ((Number) obj).intValue();
                    int colorRes;
                    switch (shade) {
                        case 0:
                            colorRes = android.R.color.system_neutral2_0;
                            break;
                        case 10:
                            colorRes = android.R.color.system_neutral2_10;
                            break;
                        case 50:
                            colorRes = android.R.color.system_neutral2_50;
                            break;
                        case 100:
                            colorRes = android.R.color.system_neutral2_100;
                            break;
                        case 200:
                            colorRes = android.R.color.system_neutral2_200;
                            break;
                        case 300:
                            colorRes = android.R.color.system_neutral2_300;
                            break;
                        case 400:
                            colorRes = android.R.color.system_neutral2_400;
                            break;
                        case 600:
                            colorRes = android.R.color.system_neutral2_600;
                            break;
                        case 700:
                            colorRes = android.R.color.system_neutral2_700;
                            break;
                        case 800:
                            colorRes = android.R.color.system_neutral2_800;
                            break;
                        case 900:
                            colorRes = android.R.color.system_neutral2_900;
                            break;
                        case 1000:
                            colorRes = android.R.color.system_neutral2_1000;
                            break;
                        // Same fallback as the other palettes: an unlisted shade gives
                        // system_neutral2_500.
                        default:
                            colorRes = android.R.color.system_neutral2_500;
                            break;
                    }
                    return GlowColor.box(UiHelpers.resolveColorLong(context, colorRes));
                }
        }
    }
}
