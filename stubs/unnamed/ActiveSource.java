package unnamed;

/** Stand-in for a renamed interface (ActiveSource) that answers whether something is active. */
public interface ActiveSource {
    boolean isActive();
}
