package unnamed;

/** Stand-in for the Compose runtime's RecomposeScope.invalidate() under a renamed name. */
public interface Invalidator {
    void invalidate();
}
