/*
 * Passes line reads, text and byte writes and recursive deletes to kotlin.io.
 */
package unnamed;

/** Stand-in for kotlin.io file helpers (FilesKt) under a renamed bucket. */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static java.util.List readLines(java.io.File file) {
        return kotlin.io.FilesKt.readLines(file, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static boolean deleteRecursively(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static void writeBytes(java.io.File file, byte[] bytes) {
        kotlin.io.FilesKt.writeBytes(file, bytes);
    }
}
