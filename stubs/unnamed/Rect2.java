package unnamed;

/**
 * Stand-in for Compose's geometry Rect: float edges, with offsets packed as two floats (x high,
 * y low). The renamed fields a, b, c, d mirror left, top, right, bottom; e is Rect.Zero.
 */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Rect2 e = ZERO;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = this.a = left;
        this.top = this.b = top;
        this.right = this.c = right;
        this.bottom = this.d = bottom;
    }

    static long packFloats(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public long getCenter() {
        return packFloats(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(Rect2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public Rect2 translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect2(left + x, top + y, right + x, bottom + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 rect = (Rect2) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(right, rect.right) == 0 && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Compose's Rect prints each edge rounded to one decimal place, but this stub prints
        // Java's full float text for each edge, so the two can give different strings.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
