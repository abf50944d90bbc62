/*
 * Immutable value holding a run's start and end positions and its right-to-left flag, with
 * equality, hashing and text all built from those three fields.
 */
package unnamed;

public final class BidiRun {
	public final int end;
	public final int start;
	public final boolean isRtl;

	public BidiRun(int start, int end, boolean isRtl) {
		this.start = start;
		this.end = end;
		this.isRtl = isRtl;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof BidiRun)) {
				return false;
			}
			BidiRun bidiRun = (BidiRun) obj;
			return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash folds start, then end through HashCombiner.mixInt with multiplier 31, then adds
		// the isRtl hash, so equal runs always hash equally.
		int hashCode = Integer.hashCode(this.start) * 31;
		int mixed = HashCombiner.mixInt(this.end, hashCode, 31);
		return Boolean.hashCode(this.isRtl) + mixed;
	}

	@Override
	public final String toString() {
		return HashCombiner.startBuilder("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=").append(this.isRtl).append(")").toString();
	}
}
