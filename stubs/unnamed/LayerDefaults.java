package unnamed;

/** Stand-in for the backdrop library's file class under a renamed name: read only to load it. */
public final class LayerDefaults {
    public static final int CONFIG = 0;

    private LayerDefaults() {
    }
}
