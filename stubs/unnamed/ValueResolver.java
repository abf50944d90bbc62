package unnamed;

/** Stand-in for a renamed single-argument resolver function. */
public interface ValueResolver {
    <T> T resolve(Object owner);
}
