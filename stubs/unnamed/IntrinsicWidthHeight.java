package unnamed;

/** Stand-in for Compose's IntrinsicWidthHeight: which dimension a wrapped measurable reports. */
public enum IntrinsicWidthHeight {
    Width,
    Height
}
