package unnamed;

/** Stand-in for Compose's InsetsValues under the renamed name s11: left (a), top (b), right (c) and bottom (d) in pixels. */
public final class s11 {
    public int a;
    public int b;
    public int c;
    public int d;
}
