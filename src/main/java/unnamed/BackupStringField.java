/*
 * Pairs a string key with a read function and gives the pair value equality, hashing and a
 * readable string over both fields.
 */
package unnamed;

public final class BackupStringField {
    public String key;
    public SingleArgFunction read;

    public BackupStringField(String key, SingleArgFunction read) {
        this.key = key;
        this.read = read;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupStringField)) {
            return false;
        } else {
            BackupStringField field = (BackupStringField) other;
            // Both fields must be non-null, because equals and hashCode call methods on them
            // directly.
            return this.key.equals(field.key) && this.read.equals(field.read);
        }
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 + read.hashCode(), covering the same fields that equals
        // compares.
        int hash = this.key.hashCode() * 31;
        return this.read.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "BackupStringField(key=" + this.key + ", read=" + this.read + ")";
    }
}
