package unnamed;

/** Stand-in for Compose's Orientation under its renamed name f12. */
public enum f12 {
    Vertical,
    Horizontal
}
