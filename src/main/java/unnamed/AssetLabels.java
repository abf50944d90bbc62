package unnamed;

import android.content.Context;

import java.util.Map;

/** Labels of asset options and the preview row of a font option. */
public final class AssetLabels {
    private AssetLabels() {
    }

    /** The option's label from the first map that has one, else the option name itself. */
    public static String labelFor(Context context, AssetKind kind, String option, Map labels, Map fallback) {
        Object label = labels.get(option);
        if (label == null) {
            label = fallback.get(option);
        }
        return label != null ? label.toString() : option;
    }

    /** A sample line under a font option (plain default: the option name in the default font). */
    public static void FontPreview(String option, at0 composer, int changed) {
        SectionText.text(option, bq1.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
