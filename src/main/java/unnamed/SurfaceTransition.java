package unnamed;

/**
 * A surface profile's scene transition (CompiledSurfaceProfile.transition; its first-commit uses
 * name it Transition there and TransitionSpec in LinkageTransitionAction, both names the Compose
 * stand-in also uses): how long the switch between the AOD and lockscreen surfaces animates.
 */
public final class SurfaceTransition {
    /** The switch duration in ms; LinkageTransitionAction bounds it to 150..600. */
    public int durationMs;

    /** The same duration under the name the transition speed choice reads. */
    public int speed;

    public SurfaceTransition(int durationMs) {
        this.durationMs = durationMs;
        this.speed = durationMs;
    }

    /** 320 ms, the duration LinkageTransitionAction falls back to without a profile. */
    public SurfaceTransition() {
        this(320);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SurfaceTransition && ((SurfaceTransition) other).durationMs == durationMs);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(durationMs);
    }

    @Override
    public String toString() {
        return "Transition(durationMs=" + durationMs + ")";
    }
}
