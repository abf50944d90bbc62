package unnamed;

/** Stand-in for Compose material's ButtonColors under the name ButtonTint; ButtonPalette implements it and carries the members. */
public interface ButtonTint {
}
