/*
 * Value holding the safe canvas bounds plus two vertical float limits, with field-wise equality,
 * hashing and text.
 */
package unnamed;

public final class PlacementEnvironment {
	public final CanvasBounds safeCanvas;
	public final float stockClockBottom;
	public final float bottomReserveTop;

	public PlacementEnvironment(CanvasBounds safeCanvas, float stockClockBottom, float bottomReserveTop) {
		this.safeCanvas = safeCanvas;
		this.stockClockBottom = stockClockBottom;
		this.bottomReserveTop = bottomReserveTop;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof PlacementEnvironment) {
				PlacementEnvironment placementEnvironment = (PlacementEnvironment) obj;
				// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
				// unlike ==; safeCanvas must be non-null or equals and hashCode throw.
				return this.safeCanvas.equals(placementEnvironment.safeCanvas) && Float.compare(this.stockClockBottom, placementEnvironment.stockClockBottom) == 0 && Float.compare(this.bottomReserveTop, placementEnvironment.bottomReserveTop) == 0;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash starts from safeCanvas times 31, then folds each float in with
		// StringFormatter.mixFloat, so equal instances hash equally.
		int hashCode = this.safeCanvas.hashCode() * 31;
		float f = this.stockClockBottom;
		int mixed = StringFormatter.mixFloat(f, hashCode, 31);
		float f2 = this.bottomReserveTop;
		return StringFormatter.mixFloat(f2, mixed, 31);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PlacementEnvironment(safeCanvas=");
		sb.append(this.safeCanvas);
		sb.append(", stockClockBottom=");
		sb.append(this.stockClockBottom);
		sb.append(", bottomReserveTop=");
		return HashCombiner.appendTail(sb, this.bottomReserveTop, ")");
	}
}
