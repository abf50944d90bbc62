package unnamed;

/** Stand-in for the Compose runtime's ComposableLambda interface under a renamed name (see my). */
public interface ComposableLambdaHandle {
}
