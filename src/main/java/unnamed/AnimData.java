/*
 * Value object pairing a state supplier with a packed start size. Two instances are equal when
 * they hold the very same supplier reference and PackedSize.isSame accepts both sizes.
 */
package unnamed;

public final class AnimData {
    public StateSupplier anim;
    public long startSize;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        return this.anim == animData.anim && PackedSize.isSame(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        // anim must be non-null here, or hashCode throws.
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    public final String toString() {
        StateSupplier anim = this.anim;
        long j = this.startSize;
        return "AnimData(anim=" + anim + ", startSize=" + PackedSize.format(j) + ")";
    }
}
