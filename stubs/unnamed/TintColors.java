package unnamed;

/** Stand-in for Compose material's ButtonColors under the name TintColors; ButtonPalette implements it and carries the members. */
public interface TintColors {
}
