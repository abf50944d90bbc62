package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose UI statics under the renamed name y3: the
 * ComposeUiNode.Companion setters (modifier, locals, measure policy, key hash) as SurfaceCustomizer
 * holds them.
 */
public class y3 {
    public static final NodeSetter z = SurfaceCustomizer.SET_MODIFIER;
    public static final NodeSetter A = SurfaceCustomizer.SET_LOCALS;
    public static final NodeSetter B = SurfaceCustomizer.SET_MEASURE_POLICY;
    public static final NodeSetter C = SurfaceCustomizer.SET_KEY_HASH;
}
