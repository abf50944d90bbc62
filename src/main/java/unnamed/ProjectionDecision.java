package unnamed;

/**
 * How the projection treats a new producer state against the previous one: SoftSkip within the
 * same session (generation, producer and track), Release otherwise.
 */
public enum ProjectionDecision {
    Release,
    SoftSkip
}
