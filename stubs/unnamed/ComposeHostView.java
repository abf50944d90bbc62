package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeView (AbstractComposeView): the view an activity sets as its
 * content. setContent hands the composable to the AndroidComposeView (a z4) it holds as its only
 * child, created on first use; it measures and lays that child out to its own size, and ends the
 * composition when it leaves its window (a later setContent composes anew).
 * compositionState is the content state the code stores on it; the stand-in reads neither it nor
 * the parent composition context, since one Recomposer serves every host.
 */
public class ComposeHostView extends ViewGroup {
    public Object compositionState;
    public ParentComposition parentCompositionContext;
    private z4 composeView;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(ParentComposition parent) {
        this.parentCompositionContext = parent;
    }

    public final void setContent(Function2 content) {
        if (composeView == null) {
            composeView = new z4(getContext());
            addView(composeView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        composeView.setContent(content);
    }

    public final AndroidComposeView getComposeView() {
        return composeView;
    }

    /** Ends the composition when the view leaves its window, as ComposeView does by default. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composeView != null) {
            composeView.dispose();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (composeView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        composeView.measure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(View.resolveSize(composeView.getMeasuredWidth(), widthMeasureSpec),
                View.resolveSize(composeView.getMeasuredHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (composeView != null) {
            composeView.layout(0, 0, r - l, b - t);
        }
    }

    /** A picture of this view and its content (see AndroidComposeView.drawToBitmap). */
    public final android.graphics.Bitmap drawToBitmap() {
        return AndroidComposeView.drawToBitmap(this);
    }
}
