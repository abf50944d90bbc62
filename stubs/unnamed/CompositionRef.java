package unnamed;

/** Stand-in for the Compose runtime's ControlledComposition under a renamed name. */
public interface CompositionRef {
}
