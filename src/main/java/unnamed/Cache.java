package unnamed;

/** A cache entry a cleanup lambda receives; nothing is read from it. */
public class Cache {
}
