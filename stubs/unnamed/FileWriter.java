package unnamed;

/** Stand-in for kotlin.io's FilesKt (readText, deleteRecursively) under the renamed holder FileWriter. */
public final class FileWriter {
    private FileWriter() {
    }

    public static String readText(java.io.File file, java.nio.charset.Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
