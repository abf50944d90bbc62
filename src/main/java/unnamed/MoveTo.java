/*
 * Holds a path command that moves to a point, passing 3 to its superclass. Equality, hashing and
 * the printed form come from x and y.
 */
package unnamed;

public final class MoveTo extends f52 {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoveTo)) {
            return false;
        }
        MoveTo moveTo = (MoveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, moveTo.x) == 0 && Float.compare(this.y, moveTo.y) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the hash of x plus the hash of y, so swapping x and y usually
        // changes it.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        float x = this.x;
        return StringFormatter.formatValues("MoveTo(x=", x, ", y=", this.y, ")");
    }
}
