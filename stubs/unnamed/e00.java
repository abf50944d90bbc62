package unnamed;

/** Stand-in for the Compose runtime's CompositionImpl under its renamed name. */
public interface e00 extends Composition, CompositionRef {
}
