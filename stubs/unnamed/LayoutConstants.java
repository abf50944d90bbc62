package unnamed;

/**
 * Stand-in for a renamed statics bucket of Compose UI holding ComposeUiNode.Companion's setters
 * (the modifier, composition-local map, measure policy and composite key hash setters of a layout
 * node) and two alignments (a box's bottom centre, a row's vertical centre).
 */
public class LayoutConstants {
    public static final NodeSetter setModifier = new NodeSetter(CompositionKey.MODIFIER);
    public static final NodeSetter setLocalMap = new NodeSetter(CompositionKey.LOCAL_MAP);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(CompositionKey.MEASURE_POLICY);
    public static final NodeSetter setKeyHash = new NodeSetter(CompositionKey.COMPOSITE_KEY_HASH);
    public static final BiasPosition boxAlignment = AlignmentBias.BottomCenter;
    public static final VerticalBias rowAlignment = AlignmentBias.CenterVertically;
}
