/*
 * A value type for a candidate, made of a class name and four edge coordinates, with equality,
 * hashing and text form over all five fields. className must be non-null, because equals and
 * hashCode call methods on it directly.
 */
package unnamed;

public final class LockscreenNotificationCandidate {
    public String className;
    public int top;
    public int bottom;
    public int left;
    public int right;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LockscreenNotificationCandidate) {
            LockscreenNotificationCandidate cand = (LockscreenNotificationCandidate)other;
            // Any one differing field makes the two unequal: the class name compared with
            // String.equals, and top, bottom, left and right compared by value.
            if (!this.className.equals(cand.className) ||
                    this.top != cand.top ||
                    this.bottom != cand.bottom ||
                    this.left != cand.left ||
                    this.right != cand.right) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Feeds className's hash, then top, bottom and left, through HashCombiner.combine with 31
        // as the multiplier argument, and adds right's hash last, so every field that equals
        // compares takes part.
        return Integer.hashCode(this.right) +
                HashCombiner.combine(this.left, HashCombiner.combine(this.bottom,
                        HashCombiner.combine(this.top, this.className.hashCode() * 31, 31), 31), 31
                );
    }

    @Override
    public final String toString() {
        String className = this.className;
        int top = this.top;
        int bottom = this.bottom;
        int left = this.left;
        int right = this.right;
        // Builds the text through StringFormatter and HashCombiner helpers, passing the field
        // labels in field order with each value.
        StringBuilder sb = StringFormatter.startBuilder(top,
                "LockscreenNotificationCandidate(className=", className, ", top=", ", bottom=");
        HashCombiner.append(sb, bottom, ", left=", left, ", right=");
        return HashCombiner.finish(sb, right, ")");
    }
}
