/*
 * Keeps one rectangle command in mutable fields and compares it by value, so two commands with
 * equal edges, paint and transform are equal and hash alike. The transform also serves as the
 * descriptor that LazyDescriptorHolder asks for.
 */
package unnamed;

import java.util.Objects;

/** A recorded rectangle draw command of a box-mode effect program: its edges, paint and transform. */
public final class RectBox extends LazyDescriptorHolder {
    public static final Object Companion = new Object();
    public float left;
    public float top;
    public float right;
    public float bottom;
    public TextBoxPaint paint;
    public EffectTransform transform;

    /**
     * Returns the transform field itself, so changing that transform also changes what callers of
     * getDescriptor see.
     */
    @Override
    public final EffectTransform getDescriptor() {
        return this.transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RectBox)) {
            return false;
        }
        RectBox o = (RectBox) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // Objects.hash boxes the same floats, so hashCode stays consistent with this test.
        return Float.compare(left, o.left) == 0 && Float.compare(top, o.top) == 0 && Float.compare(right, o.right) == 0
                && Float.compare(bottom, o.bottom) == 0 && Objects.equals(paint, o.paint) && Objects.equals(transform, o.transform);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(left, top, right, bottom, paint, transform);
    }

    @Override
    public final String toString() {
        return "RectBox(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ", paint=" + paint + ", transform=" + transform + ")";
    }
}
