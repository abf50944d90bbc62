/*
 * Plugs a content-draw hook into a modifier node, with an empty body.
 */
package unnamed;

public final class EmptyDrawNode extends BaseModifier implements ContentDrawer {
    @Override
    public final void onDrawContent(ComposeState composeState) {
        // Intentionally draws nothing.
    }
}
