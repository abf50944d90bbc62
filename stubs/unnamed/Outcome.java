package unnamed;

/** Stand-in for a renamed library type that ResultPair's fields are declared with; only compared by identity. */
public interface Outcome {
}
