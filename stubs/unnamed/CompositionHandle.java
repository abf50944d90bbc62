package unnamed;

/** Stand-in for the Compose runtime's Composition under the name CompositionHandle (a subtype of Composition). */
public interface CompositionHandle extends Composition {
}
