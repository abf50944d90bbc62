package unnamed;

/** The AOD surface's current configuration as the scene updates read it. */
public final class SurfaceConfig {
    /** Whether position following is on: every scene update is applied. */
    public final boolean active;

    public SurfaceConfig(boolean active) {
        this.active = active;
    }
}
