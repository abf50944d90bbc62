package unnamed;

/** Stand-in for the Compose runtime's Composition under a renamed name: what the UI layer disposes. */
public interface Composition {
    void dispose();
}
