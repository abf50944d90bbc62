package unnamed;

/** Stand-in for the Compose runtime's SaveableStateHolder under its renamed name. */
public interface sk2 {
}
