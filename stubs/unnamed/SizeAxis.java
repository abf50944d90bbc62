package unnamed;

/** Stand-in for Compose foundation layout's Direction (the axes a size modifier acts on) under the name SizeAxis. */
public enum SizeAxis {
    Vertical,
    Horizontal,
    Both
}
