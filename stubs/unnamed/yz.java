package unnamed;

/** Stand-in for the Compose runtime's ControlledComposition under its renamed name (see Composition). */
public interface yz extends Composition {
}
