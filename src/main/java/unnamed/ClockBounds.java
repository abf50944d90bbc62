/*
 * An immutable vertical span given by top and bottom coordinates, compared and hashed by value.
 */
package unnamed;

public final class ClockBounds {
    public final int top;
    public final int bottom;

    public ClockBounds(int top, int bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Bottom minus top, so top 40 and bottom 120 give 80; if bottom is less than top the result is
     * negative.
     */
    public final int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockBounds)) {
            return false;
        }
        ClockBounds clockBounds = (ClockBounds) obj;
        if (this.top != clockBounds.top) {
            return false;
        }
        return this.bottom == clockBounds.bottom;
    }

    @Override
    public final int hashCode() {
        // Works out to 31 times the top hash plus the bottom hash, and it uses the same two fields
        // that equals compares.
        return Integer.hashCode(this.bottom) + (Integer.hashCode(this.top) * 31);
    }

    @Override
    public final String toString() {
        return "AodRenderedClockBounds(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
