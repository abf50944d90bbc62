package unnamed;

/** Stand-in for kotlin.io's file text helpers (FilesKt readText, writeText) under the renamed holder yn0. */
public final class yn0 {
    private yn0() {
    }

    /** readText(charset). */
    public static String V(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    /** writeText in UTF-8. */
    public static void Y(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
