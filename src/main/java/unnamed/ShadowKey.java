/*
 * Mutable key grouping shape, size, layout direction, density and shadow style, compared and
 * hashed field by field.
 */
package unnamed;

public final class ShadowKey {
	public PointerInputHandler shape;
	public float density;
	public ShadowStyle shadow;
	public long size;
	public LayoutDirection layoutDirection;

	public ShadowKey(PointerInputHandler shape, long size, LayoutDirection layoutDirection, float density, ShadowStyle shadow) {
		this.shape = shape;
		this.size = size;
		this.layoutDirection = layoutDirection;
		this.density = density;
		this.shadow = shadow;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof ShadowKey)) {
				return false;
			}
			ShadowKey shadowKey = (ShadowKey) obj;
			// size goes through LongBox.sameValue, layoutDirection by identity and density by
			// Float.compare, so NaN densities match; shape and shadow use StringUtil.areEqual.
			return StringUtil.areEqual(this.shape, shadowKey.shape) && LongBox.sameValue(this.size, shadowKey.size) && this.layoutDirection == shadowKey.layoutDirection && Float.compare(this.density, shadowKey.density) == 0 && StringUtil.areEqual(this.shadow, shadowKey.shadow);
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// shape must be non-null here, while a null shadow adds 0. Fields are public and mutable,
		// so changing one after storing the key in a hashed map changes its hash.
		int hashCode = this.shape.hashCode();
		int m = HashCombiner.mixLong(hashCode * 31, 31, this.size);
		int m2 = StringFormatter.mixFloat(this.density, (this.layoutDirection.hashCode() + m) * 31, 31);
		ShadowStyle shadowStyle = this.shadow;
		return m2 + (shadowStyle == null ? 0 : shadowStyle.hashCode());
	}

	@Override
	public final String toString() {
		return "ShadowKey(shape=" + this.shape + ", size=" + ((Object) LongBox.toText(this.size)) + ", layoutDirection=" + this.layoutDirection + ", density=" + this.density + ", shadow=" + this.shadow + ")";
	}
}
