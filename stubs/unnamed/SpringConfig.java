package unnamed;

/**
 * Stand-in for Compose's SpringSpec under the name SpringConfig (damping ratio, stiffness and a
 * boxed visibility threshold, null for the default); the members are on SpringSpec.
 */
public class SpringConfig extends SpringSpec {
    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.01f);
    }
}
