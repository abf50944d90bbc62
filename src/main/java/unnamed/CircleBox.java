/*
 * Holds one circle draw in mutable fields with value equality, so two recorded commands with the
 * same centre, radius, paint and transform compare equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** A recorded circle draw command of a box-mode effect program: centre, radius, paint and transform. */
public final class CircleBox extends LazyDescriptorHolder {
    public static final Object Companion = new Object();
    public float cx;
    public float cy;
    public float radius;
    public TextBoxPaint paint;
    public EffectTransform transform;

    /**
     * Returns the transform as this holder's descriptor.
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
        if (!(obj instanceof CircleBox)) {
            return false;
        }
        CircleBox o = (CircleBox) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, which matches the
        // boxed floats that Objects.hash feeds to hashCode.
        return Float.compare(cx, o.cx) == 0 && Float.compare(cy, o.cy) == 0 && Float.compare(radius, o.radius) == 0
                && Objects.equals(paint, o.paint) && Objects.equals(transform, o.transform);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(cx, cy, radius, paint, transform);
    }

    @Override
    public final String toString() {
        return "CircleBox(cx=" + cx + ", cy=" + cy + ", radius=" + radius + ", paint=" + paint + ", transform=" + transform + ")";
    }
}
