package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the setter lambdas of Compose's ComposeUiNode.Companion: invoke(node, value) sets
 * one property of a layout node (UiNode). kind 8 sets the modifier, 9 the composition-local map,
 * 10 the measure policy, 11 the composite key hash. The renamed names sy and NodeSetter extend it
 * in one line each.
 */
public class CompositionKey implements Function2<Object, Object, Unit> {
    public static final int MODIFIER = 8;
    public static final int LOCAL_MAP = 9;
    public static final int MEASURE_POLICY = 10;
    public static final int COMPOSITE_KEY_HASH = 11;

    public final int kind;

    public CompositionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        UiNode layoutNode = (UiNode) node;
        switch (kind) {
            case MODIFIER:
                layoutNode.setModifier((Modifier) value);
                break;
            case LOCAL_MAP:
                layoutNode.setCompositionLocalMap(value);
                break;
            case MEASURE_POLICY:
                layoutNode.setMeasurePolicy((MeasurePolicy) value);
                break;
            default:
                layoutNode.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
