/*
 * Maps between axis values and positions for a ChartAxis: level 0 clamps a value into minValue to
 * maxValue and then applies forwardCurve, while any other level applies inverseCurve first and
 * clamps its result into that range.
 */
package unnamed;

public final class ChartAxisLambda extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        switch (internalLevel) {
            case 0: {
                double value = ((Number) p1).doubleValue();
                return axis.forwardCurve.applyCurve(MathUtil.clampDouble(value, axis.minValue, axis.maxValue));
            }
            default: {
                double position = ((Number) p1).doubleValue();
                return MathUtil.clampDouble(axis.inverseCurve.applyCurve(position), axis.minValue, axis.maxValue);
            }
        }
    }

    public ChartAxisLambda(ChartAxis axis, int internalLevel) {
        super(1);
        this.internalLevel = internalLevel;
        this.axis = axis;
    }

    public final int internalLevel;
    public final ChartAxis axis;
}
