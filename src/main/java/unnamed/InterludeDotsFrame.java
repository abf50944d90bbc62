/*
 * Holds one interlude-dots frame as three mutable floats (progress, startX and textSize), with
 * value equality, a matching hash and a readable toString.
 */
package unnamed;

public final class InterludeDotsFrame {
    public float progress;
    public float startX;
    public float textSize;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InterludeDotsFrame)) {
            return false;
        }
        InterludeDotsFrame interludeDotsFrame = (InterludeDotsFrame) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal while 0.0 and -0.0
        // do not; hashCode builds on Float.hashCode, which agrees with this.
        return Float.compare(this.progress, interludeDotsFrame.progress) == 0 && Float.compare(this.startX, interludeDotsFrame.startX) == 0 && Float.compare(this.textSize, interludeDotsFrame.textSize) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.progress) * 31;
        int combined = StringFormatter.hashFloat(this.startX, result, 31);
        return Float.hashCode(this.textSize) + combined;
    }

    @Override
    public final String toString() {
        float progress = this.progress;
        float startX = this.startX;
        float textSize = this.textSize;
        return HashCombiner.append(StringFormatter.newBuilder("InterludeDotsFrame(progress=", progress, ", startX=", startX, ", textSize="), textSize, ")");
    }
}
