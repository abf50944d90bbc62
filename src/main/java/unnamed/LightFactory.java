package unnamed;

/**
 * The glass highlight's light animation (SurfaceStyle.applyLiquidFill): a light that drifts around
 * its resting position by up to amplitude. The stand-in has no frame clock for infinite
 * transitions, so the light stays at rest.
 */
public final class LightFactory {
    private LightFactory() {
    }

    public static LightSource animateLight(LightPosition position, long color, float intensity, float amplitude, Composer composer) {
        return new LightSource(position, color, intensity);
    }
}
