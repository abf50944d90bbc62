/*
 * Value holder for a segment list, a paint and a transform, compared, hashed and printed field by
 * field; getDescriptor hands back the transform field itself.
 */
package unnamed;

import java.util.List;

public final class PathBox extends LazyDescriptorHolder {
    public static final PathBoxCompanion Companion = new PathBoxCompanion();
    /**
     * Three-slot per-field serializer table in which only the first slot is filled, with a value
     * built lazily in publication mode; lazySerializers points at this same array.
     */
    public static final u81[] $childSerializers = {Descriptors.lazy(LazyMode.PUBLICATION, new DescriptorInit(29)), null, null};
    public static final u81[] lazySerializers = $childSerializers;
    public List segments;
    public TextBoxPaint paint;
    public EffectTransform transform;

    @Override
    public final EffectTransform getDescriptor() {
        return this.transform;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathBox)) {
            return false;
        }
        PathBox thatBox = (PathBox) other;
        if (!StringUtil.areEqual(this.segments, thatBox.segments)) {
            return false;
        }
        if (!StringUtil.areEqual(this.paint, thatBox.paint)) {
            return false;
        }
        if (!StringUtil.areEqual(this.transform, thatBox.transform)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines as segments*961 + paint*31 + transform, so hashes 1, 2 and 3 give 961 + 62 + 3
        // = 1026; every field must be non-null here, since hashCode is called on each one
        // directly.
        return this.transform.hashCode() + ((this.paint.hashCode() + (this.segments.hashCode() * 31)) * 31);
    }

    public final String toString() {
        List segments = this.segments;
        TextBoxPaint paint = this.paint;
        EffectTransform transform = this.transform;
        return "PathBox(segments=" + segments + ", paint=" + paint + ", transform=" + transform + ")";
    }
}
