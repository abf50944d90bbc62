package unnamed;

/** Stand-in for kotlin.ranges.ClosedFloatingPointRange&lt;Float&gt; under a renamed name: an interface ClosedFloatingPointRange implements. */
public interface FloatRange extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
