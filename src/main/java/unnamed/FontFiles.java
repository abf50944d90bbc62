package unnamed;

import java.io.File;

/**
 * Where imported app fonts live: a font family "custom:ID" names the file ID in the files
 * directory's "fonts" folder; any other family name has no file (fileNameFor gives null).
 */
public final class FontFiles {
    public static final String PREFIX = "custom:";
    /** The file names an imported font may have. */
    public static final xh2 NAME_PATTERN = new xh2("[A-Za-z0-9._-]+");

    private FontFiles() {
    }

    /** The file name of an imported font family, or null when the family is not one. */
    public static String fileNameFor(String family) {
        if (family == null || !family.startsWith(PREFIX)) {
            return null;
        }
        String id = family.substring(PREFIX.length());
        return id.matches("[A-Za-z0-9._-]+") && !id.startsWith(".") ? id : null;
    }

    public static File fontFile(File filesDir, String fileName) {
        return new File(new File(filesDir, "fonts"), fileName);
    }

    /** The key of an imported font family ("custom:ID" with a valid ID), or null for any other family. */
    public static String extractFontKey(String family) {
        return fileNameFor(family) != null ? family : null;
    }

    /** A font key as the font list holds it: an imported font's ID carries the "custom:" prefix. */
    public static String normalizeFontKey(String key) {
        return key.startsWith(PREFIX) ? key : PREFIX + key;
    }
}
