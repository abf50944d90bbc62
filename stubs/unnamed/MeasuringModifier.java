package unnamed;

/**
 * Stand-in for Compose UI's LayoutModifier (a modifier element that measures the content it wraps)
 * under the renamed name MeasuringModifier: measure gives the measure result (the code types it as
 * LayoutProvider) of the wrapped measurable within the constraints.
 */
public interface MeasuringModifier extends ModifierChain {
    LayoutProvider measure(LayoutScope scope, MeasurableChild measurable, long constraints);
}
