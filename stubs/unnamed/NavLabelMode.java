package unnamed;

/** Stand-in for the navigation bar's label mode under the name NavLabelMode: icon and label, icon only, or the label shown only when selected. */
public enum NavLabelMode {
    IconAndText,
    IconOnly,
    IconWithSelectedLabel
}
