/*
 * Window-insets callback that reports the gap between the container and its first child as the
 * insets. Each side's gap is clamped at zero. On apply, a non-zero gap replaces the insets. During
 * an animation, the gaps are subtracted from both the start and end bounds.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class ContainerInsetsListener extends InsetsListenerBase {
    public final InsetsContainerView container;

    public ContainerInsetsListener(InsetsContainerView container) {
        super(1);
        this.container = container;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat insets, List list) {
        InsetsContainerView container = this.container;
        // When skipInsets is set, both callbacks pass their input through unchanged.
        if (!container.skipInsets) {
            // Expects the container to have at least one child at index 0.
            View childAt = container.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            // Right gap is container width minus the child's right edge. A width of 1080 with the
            // child's right at 1040 gives 40, and negative gaps become 0.
            int max3 = Math.max(0, container.getWidth() - childAt.getRight());
            int max4 = Math.max(0, container.getHeight() - childAt.getBottom());

            // When all four gaps are zero the original insets are returned, so nothing is rebuilt.
            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                return insets.impl.replaceInsets(max, max2, max3, max4);
            }
        }
        return insets;
    }

    @Override
    public final InsetsBounds onProgressWindowInsets(InsetsAnimation animation, InsetsBounds start) {
        InsetsContainerView container = this.container;
        if (!container.skipInsets) {
            View childAt = container.getChildAt(0);
            int max = Math.max(0, childAt.getLeft());
            int max2 = Math.max(0, childAt.getTop());
            int max3 = Math.max(0, container.getWidth() - childAt.getRight());
            int max4 = Math.max(0, container.getHeight() - childAt.getBottom());

            if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                TextLayoutInput first = TextLayoutInput.of(max, max2, max3, max4);
                int left = first.left;
                int top = first.top;
                int right = first.right;
                int bottom = first.bottom;

                // The same four gaps are subtracted from both the start and the end bounds,
                // keeping the animation's endpoints consistent.
                TextLayoutInput result1 = WindowInsetsCompat.subtractInsets((TextLayoutInput) start.start, left, top, right, bottom);
                TextLayoutInput result2 = WindowInsetsCompat.subtractInsets((TextLayoutInput) start.end, left, top, right, bottom);

                // Returns a new bounds object, so the incoming start object is never mutated.
                InsetsBounds bounds = new InsetsBounds(11);
                bounds.start = result1;
                bounds.end = result2;
                VarHandle.storeStoreFence();
                return bounds;
            }
        }
        return start;
    }
}
