package unnamed;

/** Stand-in for a renamed pair of float sources (RangeValues) that ComparisonPredicate compares. */
public class RangeValues {
    public FloatSource first;
    public FloatSource second;

    /** A source of one float value. */
    public interface FloatSource {
        float value();
    }
}
