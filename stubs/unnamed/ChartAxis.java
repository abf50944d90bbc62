package unnamed;

/** Stand-in for a renamed axis (ChartAxis): forward and inverse curves applied within [minValue, maxValue]. */
public class ChartAxis {
    public Curve forwardCurve;
    public Curve inverseCurve;
    public double minValue;
    public double maxValue;

    /** A curve from one double to another. */
    public interface Curve {
        double applyCurve(double x);
    }
}
