package unnamed;

/** Stand-in for Compose foundation's LocalOverscrollConfiguration under the renamed bucket TokenKey (config); no default configuration: null, no glow. */
public final class TokenKey {
    public static final StaticLocal config = new StaticLocal(null);

    private TokenKey() {
    }
}
