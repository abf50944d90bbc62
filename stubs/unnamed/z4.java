package unnamed;

import android.content.Context;

/** Stand-in for Compose's AndroidComposeView under its renamed name z4; the members are on AndroidComposeView. */
public class z4 extends AndroidComposeView implements k22 {
    public z4(Context context) {
        super(context);
    }

    /** The focus owner (the stand-in's has no active target). */
    public final dq0 focusOwner = new dq0();

    /** measureAndLayout(sendPointerUpdate): measures and lays out the tree at the view's current size. */
    public final void s(boolean sendPointerUpdate) {
        if (getWidth() > 0 || getHeight() > 0) {
            measure(android.view.View.MeasureSpec.makeMeasureSpec(getWidth(), android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(getHeight(), android.view.View.MeasureSpec.EXACTLY));
            layout(getLeft(), getTop(), getRight(), getBottom());
        }
    }

    /** The semantics owner; its unmerged root (a()) is the root node in this stand-in. */
    public final SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(root);
    }

    public static final class SemanticsOwner {
        private final UiNode rootNode;

        SemanticsOwner(UiNode rootNode) {
            this.rootNode = rootNode;
        }

        public Object a() {
            return rootNode;
        }
    }

    /** screenToLocal(positionOnScreen): a packed screen position in this view's coordinates. */
    public final long F(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The owner's snapshot observer (getSnapshotObserver). */
    private final n22 snapshotObserver = new n22(new ChangeTracker());

    public final n22 getSnapshotObserver() {
        return snapshotObserver;
    }
}
