package unnamed;

/** Stand-in for Compose's pointer-input modifier node under the renamed name ie0: its size (u, width high, height low). */
public abstract class ie0 extends dq1 {
    public long u;
}
