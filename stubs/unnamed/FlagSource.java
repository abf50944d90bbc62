package unnamed;

/** Stand-in for a renamed interface (FlagSource) that answers whether it is enabled. */
public interface FlagSource {
    boolean isEnabled();
}
