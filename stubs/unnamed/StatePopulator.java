package unnamed;

/**
 * Stand-in for Compose UI's SemanticsModifierNode under the name StatePopulator: populate is
 * applySemantics (ContentDrawer's onDrawContent hands on to it); needsRender and isOpaque are
 * shouldMergeDescendantSemantics and shouldClearDescendantSemantics, false unless a node says so.
 */
public interface StatePopulator extends ContentDrawer {
    void populate(ComposeState composeState);

    @Override
    default void onDrawContent(ComposeState composeState) {
        populate(composeState);
    }

    default boolean needsRender() {
        return false;
    }

    default boolean isOpaque() {
        return false;
    }
}
