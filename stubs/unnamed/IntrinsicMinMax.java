package unnamed;

/** Stand-in for Compose's IntrinsicMinMax: which intrinsic size a wrapped measurable reports. */
public enum IntrinsicMinMax {
    Min,
    Max
}
