/*
 * Adapts an IntrinsicSizer to the Bounds interface by querying it on every call and converting
 * each result with density.toDp. The start offset comes from the maximum intrinsic height and the
 * end offset from the minimum intrinsic height. The minimum and maximum come from the minimum and
 * maximum intrinsic widths. Nothing is cached.
 */
package unnamed;

public final class InsetsPaddingValues implements Bounds {
    public final IntrinsicSizer insets;
    public final Density density;

    public InsetsPaddingValues(IntrinsicSizer insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float getStartOffset(LayoutDirection layoutDirection) {
        IntrinsicSizer sizer = this.insets;
        Density currentDensity = this.density;
        // The height queries take the layout direction; the width queries below do not.
        return currentDensity.toDp(sizer.maxIntrinsicHeight(currentDensity, layoutDirection));
    }

    @Override
    public final float getEndOffset(LayoutDirection layoutDirection) {
        IntrinsicSizer sizer = this.insets;
        Density currentDensity = this.density;
        return currentDensity.toDp(sizer.minIntrinsicHeight(currentDensity, layoutDirection));
    }

    @Override
    public final float getMinimum() {
        IntrinsicSizer sizer = this.insets;
        Density currentDensity = this.density;
        return currentDensity.toDp(sizer.minIntrinsicWidth(currentDensity));
    }

    @Override
    public final float getMaximum() {
        IntrinsicSizer sizer = this.insets;
        Density currentDensity = this.density;
        return currentDensity.toDp(sizer.maxIntrinsicWidth(currentDensity));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InsetsPaddingValues)) {
            return false;
        } else {
            InsetsPaddingValues that = (InsetsPaddingValues) other;
            return StringUtil.objectsEqual(this.insets, that.insets) && StringUtil.objectsEqual(this.density, that.density);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances get equal hashes;
        // a null field would throw here.
        return this.density.hashCode() + this.insets.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
