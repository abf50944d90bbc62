package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The widget stand-ins' node emission (Compose's Layout composable, inlined in the code): one
 * layout node with a modifier and a measure policy, whose children content composes.
 */
final class WidgetNodes {
    private static final Function2<Object, Object, kotlin.Unit> SET_MODIFIER = (node, modifier) -> {
        ((UiNode) node).setModifier((Modifier) modifier);
        return kotlin.Unit.INSTANCE;
    };
    private static final Function2<Object, Object, kotlin.Unit> SET_POLICY = (node, policy) -> {
        ((UiNode) node).setMeasurePolicy((MeasurePolicy) policy);
        return kotlin.Unit.INSTANCE;
    };

    private WidgetNodes() {
    }

    /** Emits the node; content (may be null) composes its children. */
    static void layout(at0 composer, Modifier modifier, MeasurePolicy policy, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        ComposerUtils.set(SET_POLICY, composer, policy);
        ComposerUtils.set(SET_MODIFIER, composer, modifier == null ? bq1.a : modifier);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }
}
