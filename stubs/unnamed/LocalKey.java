package unnamed;

/** Stand-in for the Compose runtime's CompositionLocal key under a renamed name (see bg2). */
public interface LocalKey {
}
