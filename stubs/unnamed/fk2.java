package unnamed;

/**
 * Stand-in for a touch-target span of the Compose foundation under its renamed name: the widened
 * start (a) and size (b), the original start (c) and size (d), and the centre (e).
 */
public final class fk2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float e;
}
