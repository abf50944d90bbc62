/*
 * Mutable value tying a TextIntrinsics to startIndex and endIndex, with equality, hashing and
 * toString over all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public TextIntrinsics intrinsics;
    public int startIndex;
    public int endIndex;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) o;
                // intrinsics is compared by identity and the indexes by value, so two instances
                // holding equal but distinct intrinsics objects are not equal.
                if (this.intrinsics != other.intrinsics) {
                    return false;
                }
                if (this.startIndex == other.startIndex && this.endIndex == other.endIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null intrinsics. startIndex and then endIndex are folded in with multiplier
        // 31.
        int hash = this.intrinsics.hashCode() * 31;
        int combined = HashCombiner.combineInt(this.startIndex, hash, 31);
        return Integer.hashCode(this.endIndex) + combined;
    }

    @Override
    public final String toString() {
        TextIntrinsics intrinsics = this.intrinsics;
        int startIndex = this.startIndex;
        int endIndex = this.endIndex;
        // The output has the form ParagraphIntrinsicInfo(intrinsics=..., startIndex=...,
        // endIndex=...).
        return HashCombiner.finish(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(intrinsics).append(", startIndex=").append(startIndex)
                .append(", endIndex="), endIndex, ")");
    }
}
