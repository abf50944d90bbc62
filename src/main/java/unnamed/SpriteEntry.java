package unnamed;

/**
 * One imported custom sprite: its id (64 to 255, the PNG is filesDir/deco/custom_<id>.png), the
 * display name, the SHA-256 of the stored PNG as lowercase hex and when it was imported.
 */
public final class SpriteEntry {
    public final int id;
    public final String name;
    public final String hash;
    public final long createdAt;

    public SpriteEntry(int id, String name, String hash, long createdAt) {
        this.id = id;
        this.name = name;
        this.hash = hash;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpriteEntry)) {
            return false;
        }
        SpriteEntry that = (SpriteEntry) other;
        return id == that.id && createdAt == that.createdAt && name.equals(that.name) && hash.equals(that.hash);
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(id) * 31 + name.hashCode()) * 31 + hash.hashCode()) * 31 + Long.hashCode(createdAt);
    }

    @Override
    public String toString() {
        return "SpriteEntry(id=" + id + ", name=" + name + ", hash=" + hash + ", createdAt=" + createdAt + ")";
    }
}
