package unnamed;

/** Stand-in for a Compose UI int range under the renamed name pj2: a its start, b its end. */
public final class pj2 {
    public int a;
    public int b;
}
