/*
 * Exposes one shared DensityImpl built by MathUtil.of from 1.0 and 1.0.
 */
package unnamed;

public abstract class ScaleDefaults {
    public static final DensityImpl IDENTITY_SCALE = MathUtil.of(1.0f, 1.0f);
}
