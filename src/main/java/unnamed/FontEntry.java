package unnamed;

/**
 * A font the user imported (CustomFontStore): id is its file name in the files directory's fonts
 * folder, key the font key the settings store for it ("custom:" + id), name the display name and
 * importedAt the import time (ms).
 */
public final class FontEntry {
    public final String id;
    public final String key;
    public final String name;
    public final long importedAt;

    public FontEntry(String id, String name, long importedAt) {
        this.id = id;
        this.key = FontFiles.PREFIX + id;
        this.name = name;
        this.importedAt = importedAt;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontEntry && ((FontEntry) other).id.equals(id) && ((FontEntry) other).name.equals(name)
                && ((FontEntry) other).importedAt == importedAt;
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + name.hashCode();
    }

    @Override
    public String toString() {
        return "FontEntry(id=" + id + ", name=" + name + ", importedAt=" + importedAt + ")";
    }
}
