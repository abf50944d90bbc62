/*
 * Pairs a key with int flags: equal only when both match, hashed as flags times 31 plus the key's
 * hash, so key must be non-null.
 */
package unnamed;

public final class TaggedKey extends DecorSpriteSupport {
    public DecorSpriteSupport key;

    public int flags;

    @Override
    public final boolean equals(Object x) {
        boolean match = false;
        if (x instanceof TaggedKey other) {
            match = other.key.equals(this.key) && other.flags == this.flags;
        }

        return match;
    }

    @Override
    public final int hashCode() {
        return flags * 31 + key.hashCode();
    }

}
