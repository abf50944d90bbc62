package unnamed;

/** Stand-in for the Compose runtime's DerivedState interface under its renamed name (see DerivedState). */
public interface e90 {
}
