package unnamed;

import java.util.HashMap;

/**
 * Stand-in for Material's DynamicColor under the name RenderContext: its opacity function
 * (alphaFactor, null for opaque) and the colours it resolved per scheme (cache).
 */
public class RenderContext {
    public OpacityProvider alphaFactor;
    public final HashMap cache = new HashMap();
}
