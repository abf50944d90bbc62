package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/**
 * Typefaces of the AOD lyric canvas: a family ("auto" and "noto" are the system sans-serif,
 * "serif" and "monospace" the system ones, "custom:ID" an imported font file, FontFiles) at a
 * weight name ("Thin" ... "Black"). A custom font that can't be read falls back to sans-serif.
 */
public final class FontLoader {
    private FontLoader() {
    }

    /** The weight value (100..900) of a weight name; unknown names are 400. */
    public static int weightOf(String weight) {
        switch (weight) {
            case "Thin":
                return 100;
            case "ExtraLight":
                return 200;
            case "Light":
                return 300;
            case "Medium":
                return 500;
            case "SemiBold":
                return 600;
            case "Bold":
                return 700;
            case "ExtraBold":
                return 800;
            case "Black":
                return 900;
            default:
                return 400;
        }
    }

    public static Typeface load(Context context, String family, String weight, Context viewContext) {
        Typeface base = null;
        String fileName = FontFiles.fileNameFor(family);
        if (fileName != null) {
            Context owner = context != null ? context : viewContext;
            File file = FontFiles.fontFile(owner.getFilesDir(), fileName);
            try {
                if (file.isFile()) {
                    base = Typeface.createFromFile(file);
                }
            } catch (RuntimeException e) {
                base = null;
            }
        } else if ("serif".equals(family)) {
            base = Typeface.SERIF;
        } else if ("monospace".equals(family)) {
            base = Typeface.MONOSPACE;
        }
        if (base == null) {
            base = Typeface.create("sans-serif", Typeface.NORMAL);
        }
        return Typeface.create(base, weightOf(weight), false);
    }
}
