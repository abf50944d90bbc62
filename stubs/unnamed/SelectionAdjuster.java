package unnamed;

/** Stand-in for Compose's SelectionAdjustment under the name SelectionAdjuster: the selection a layout is adjusted to. */
public interface SelectionAdjuster {
    SelectionRange adjust(ShapeBinder layout);
}
