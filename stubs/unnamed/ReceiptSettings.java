package unnamed;

/**
 * Stand-in for Compose's LazyLayoutSemanticState under a second renamed name, ReceiptSettings:
 * viewportLength (viewport), scrollPosition (scrollOffset), scrollToPosition (scrollToItem),
 * unspecifiedRange (collectionInfo, ya1's d), maxOffset (maxScrollOffset) and
 * currentPositionWithPadding (the offset used for accessibility).
 */
public interface ReceiptSettings extends ya1 {
    int viewportLength();

    float scrollPosition();

    Object scrollToPosition(int index, CoroutineContinuation continuation);

    NavigationItemsRange unspecifiedRange();

    int maxOffset();

    float currentPositionWithPadding();

    @Override
    default nu d() {
        return unspecifiedRange();
    }
}
