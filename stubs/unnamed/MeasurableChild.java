package unnamed;

/** Stand-in for Compose's Measurable under the renamed name MeasurableChild; the members are on LayoutProvider. */
public interface MeasurableChild extends LayoutProvider {
}
