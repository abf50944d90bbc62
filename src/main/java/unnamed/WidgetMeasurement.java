/*
 * Value type pairing a WidgetSpec with a height, compared and hashed on both fields; spec must be
 * non-null for equals and hashCode.
 */
package unnamed;

public final class WidgetMeasurement {
    public WidgetSpec spec;
    public float height;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetMeasurement)) {
            return false;
        }
        WidgetMeasurement other2 = (WidgetMeasurement) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        return this.spec.equals(other2.spec) && Float.compare(this.height, other2.height) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.height) + (this.spec.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WidgetMeasurement(spec=" + this.spec + ", height=" + this.height + ")";
    }

    /** spec under the name UiHelpers.resolvePlacement reads it by. */
    public final WidgetSpec getElement() {
        return spec;
    }
}
