package unnamed;

/** Stand-in for Compose's FontScaleConverter under the renamed name dr0; the code calls no members on it. */
public interface dr0 {
}
