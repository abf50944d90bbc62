package unnamed;

/** The two flags a glow draw lambda reads: whether the glow is enabled and whether it is visible. */
public final class ClipParams {
    public boolean enabled;
    public boolean visible;
}
