/*
 * Mutable holder for a single word index, with equality, hashing and text form based only on that
 * index.
 */
package unnamed;

public final class WordRef {
    public int index;

    @Override
    public String toString() {
        return "WordRef(index=" + this.index + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WordRef)) {
            return false;
        }
        WordRef other = (WordRef)object;
        return this.index == other.index;
    }

    @Override
    public int hashCode() {
        // Equals the index itself, since Integer.hashCode returns its argument.
        return Integer.hashCode(this.index);
    }
}
