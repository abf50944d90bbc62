package unnamed;

/** Stand-in for Compose's FloatSpringSpec under its renamed name wo0: the spring of SpringSpec, evaluated as floats. */
public class wo0 extends SpringSpec implements so0 {
    public wo0(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness);
    }

    public wo0(float dampingRatio, float stiffness, float visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
