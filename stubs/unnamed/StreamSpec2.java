package unnamed;

/** Stand-in for Compose's SpringSpec under the name StreamSpec2; the members are on SpringSpec. */
public class StreamSpec2 extends SpringSpec {
    public StreamSpec2(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
