package unnamed;

/** Stand-in for Compose material's ButtonColors under the name n33; ButtonPalette implements it and carries the members. */
public interface n33 {
}
