package unnamed;

/** Stand-in for the Compose runtime's MovableContentStateReference under a renamed name. */
public interface MovableReference {
}
