package unnamed;

/** Stand-in for a renamed Compose animation type that TransformSpec.state is declared with; no member of it is called. */
public interface TransformState {
}
