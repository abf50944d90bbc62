/*
 * Pairs a string key with a Func1 reader and gives the pair value equality; equals and hashCode
 * both use key and read, so equal pairs hash alike.
 */
package unnamed;

public final class BackupIntField {
    public String key;
    public Func1 read;

    public BackupIntField(String key, Func1 read) {
        this.key = key;
        this.read = read;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof BackupIntField) {
            BackupIntField backupIntField = (BackupIntField)object;
            if (this.key.equals(backupIntField.key) && this.read.equals(backupIntField.read)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus read hash; for example, key hash 2 and read hash 5 give 2 * 31 +
        // 5 = 67.
        return this.read.hashCode() + (this.key.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "BackupIntField(key=" + this.key + ", read=" + this.read + ")";
    }
}
