/*
 * Forwards string resources, sp, state holders and a text field to StringResources, some under two
 * names, and walks attached modifier nodes and their delegates whose traverseKey equals a key. The
 * ancestor walk scans the start layout's chain backwards from the entry before node.node, then
 * each parent's whole chain, stopping once the block returns anything but true; the descendant
 * walk scans forward past node.node, then child layouts depth first, ending on CancelTraversal and
 * leaving a layout on SkipSubtreeAndContinueTraversal.
 */
package unnamed;

/**
 * Stand-in for an R8-merged bucket of Compose statics under the name ShapeUtils: stringResource,
 * mutableStateOf, rememberUpdatedState and sp, each handing on to StringResources.
 */
public class ShapeUtils {
    public static String stringResource(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String t(int id, at0 composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String u(int id, Object[] args, at0 composer) {
        return StringResources.getString(id, args, composer);
    }

    public static String formattedStringResource(int id, Object[] args, at0 composer) {
        return StringResources.getString(id, args, composer);
    }

    public static long sp(int value) {
        return StringResources.sp(value);
    }

    public static long k(int value) {
        return StringResources.sp(value);
    }

    public static StateSlot newState(Object value) {
        return StringResources.mutableStateOf(value);
    }

    public static StateSlot rememberUpdated(Object value, at0 composer) {
        return StringResources.rememberUpdatedState(value, composer);
    }

    /** StringResources.textField under its other name. */
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, long offset,
            Object colors, float width, String placeholder, boolean showPlaceholder, boolean enabled, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object transformation, Object interactionSource, Object cursorBrush, at0 composer, int changed, int changed1,
            int defaults) {
        StringResources.textField(value, onValueChange, modifier, offset, colors, width, placeholder, showPlaceholder, enabled,
                style, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, interactionSource,
                cursorBrush, composer, changed, changed1, defaults);
    }

    /** traverseAncestors(node, key, block): visits the attached nodes (and their delegates) above node whose traverseKey is key, nearest first, while block returns true. */
    public static void reportNodeAttach(BaseModifier node, Object key, kotlin.jvm.functions.Function1 block) {
        BaseModifier from = node.node;
        for (UiNode layout = node.layoutNode != null ? node.layoutNode : from.layoutNode; layout != null; layout = layout.parent) {
            java.util.ArrayList<BaseModifier> chain = layout.nodes;
            int start = from == null ? chain.size() - 1 : chain.indexOf(from) - 1;
            for (int i = start; i >= 0; i--) {
                for (BaseModifier other : withDelegates(chain.get(i))) {
                    if (keyed(other, key) && !Boolean.TRUE.equals(block.invoke(other))) {
                        return;
                    }
                }
            }
            from = null;
        }
    }

    /** traverseDescendants(node, key, block): visits the attached nodes (and their delegates) below node whose traverseKey is key, depth first, as block's TraversalResult says. */
    public static void reportNodeMutation(BaseModifier node, Object key, kotlin.jvm.functions.Function1 block) {
        UiNode layout = node.layoutNode != null ? node.layoutNode : node.node.layoutNode;
        if (layout != null) {
            visitDescendants(layout, layout.nodes.indexOf(node.node) + 1, key, block);
        }
    }

    /** Visits layout's chain from index start, then its children; false once the traversal is cancelled. */
    private static boolean visitDescendants(UiNode layout, int start, Object key, kotlin.jvm.functions.Function1 block) {
        java.util.ArrayList<BaseModifier> chain = layout.nodes;
        for (int i = Math.max(0, start); i < chain.size(); i++) {
            for (BaseModifier other : withDelegates(chain.get(i))) {
                if (keyed(other, key)) {
                    Object result = block.invoke(other);
                    if (result == TraversalResult.CancelTraversal) {
                        return false;
                    }
                    if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                        return true;
                    }
                }
            }
        }
        for (UiNode child : layout.getChildren()) {
            if (!visitDescendants(child, 0, key, block)) {
                return false;
            }
        }
        return true;
    }

    private static boolean keyed(BaseModifier node, Object key) {
        return node instanceof TraversableNode && node.isAttached
                && java.util.Objects.equals(((TraversableNode) node).traverseKey(), key);
    }

    /** A chain entry and, when it delegates, its delegates. */
    private static java.util.List<BaseModifier> withDelegates(BaseModifier entry) {
        java.util.ArrayList<BaseModifier> list = new java.util.ArrayList<>();
        if (entry == null) {
            return list;
        }
        list.add(entry);
        if (entry instanceof DelegatingNode) {
            for (BaseModifier delegate = ((DelegatingNode) entry).head; delegate != null; delegate = delegate.sibling) {
                list.add(delegate);
            }
        }
        return list;
    }
}
