/*
 * Gives implementers the constant config, fixed to SurfaceCustomizer.DEFAULT.
 */
package unnamed;

public interface SharedConfig {
    SurfaceCustomizer config = SurfaceCustomizer.DEFAULT;
}
