package unnamed;

/**
 * Stand-in for the composition local that tells whether runtime (AGSL) shaders can be drawn. The
 * stand-in's host canvas draws none, so it is false and the squircle shapes use their rounded
 * fallbacks.
 */
public final class GraphicsLocals {
    private GraphicsLocals() {
    }

    public static final StaticLocal LOCAL_SHADER_SUPPORT = new StaticLocal(() -> Boolean.FALSE);
}
