package unnamed;

/**
 * Stand-in for Compose's DrawModifierNode under the name DrawNode (DisappearingItemsNode carries
 * the members), with LayoutNodeDrawScope's drawDirect as drawWith: draws node for coordinator
 * target on the scope's canvas, with the layer and size of the scope's draw context.
 */
public interface DrawNode extends DisappearingItemsNode {
    static void drawWith(DrawNode node, DrawingScope scope, DrawTarget target) {
        DrawContext context = scope.getContext();
        UiNode layoutNode = target.layoutNode;
        if (layoutNode.owner == null) {
            return;
        }
        layoutNode.owner.getSharedDrawScope().drawWithLayer(context.getPlaybackStateHolder(), context.getPositionMs(), target, node, (LayerScope) context.second);
    }
}
