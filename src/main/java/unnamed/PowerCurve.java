/*
 * Maps a value through a power curve after clamping negatives to 0: inverse 0 gives
 * value^(1/exponent), any other flag gives value^exponent, e.g. 4 with exponent 2 gives 2 or 16.
 */
package unnamed;

public final class PowerCurve implements vd0 {
	
	public double exponent;
	public final int inverse;
	
	public PowerCurve(int inverseFlag) {
		this.inverse = inverseFlag;
	}

	@Override
	public final double c(double value) {
		switch (this.inverse) {
			case 0:
			return Math.pow((value < 0.0) ? 0.0 : value, 1.0 / exponent);
			default:
			return Math.pow((value < 0.0) ? 0.0 : value, exponent);
		}
	}
}
