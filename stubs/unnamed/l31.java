package unnamed;

/** Stand-in (renamed `l31`) for the Compose runtime's Invalidation: a pending invalidation at slot location b. */
public final class l31 {
    public int b;
}
