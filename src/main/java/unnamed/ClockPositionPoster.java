/*
 * Logs where the tracked clock view was rendered after a frame. It compares the applied and
 * requested Y values with the view's live translation, y, top, margin and padding, and with the
 * controller's mTranslationY read by reflection. A compact summary string is built first, and a
 * debug line is logged only when that summary differs from AodClockTracker.lastSummary, so
 * repeated frames with unchanged geometry log once. Nothing happens once the tracked view
 * reference has been cleared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.dalradex.hyperglow.root.HookEntry;

public final class ClockPositionPoster implements Runnable {

    public Object target;
    public float appliedY;
    public float requestedY;

    @Override
    public void run() {
        Object controller = target;
        float appliedY = this.appliedY;
        float requestedY = this.requestedY;
        View view = (View) AodClockTracker.viewRef.get();
        if (view == null) return;
        Float controllerY;
        // A failure while reading the reflected field becomes a Result failure and then a null
        // controllerY instead of propagating.
        if (controller != null) {
            Object value;
            try {
                value = Reflection.getFieldValue(controller, AodClockTracker.findField(controller, "mTranslationY")).floatValue();
            } catch (Throwable error) {
                value = ResultSupport.createFailure(error);
            }
            controllerY = (Float) (value instanceof kotlin.Result.Failure ? null : value);
        } else {
            controllerY = null;
        }

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        ViewGroup.MarginLayoutParams layoutParams1 = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // Only MarginLayoutParams carry a top margin; in other cases topMargin is null and appears
        // as "null" in both strings.
        Integer topMargin = layoutParams1 == null ? null : layoutParams1.topMargin;
        int translationY = Math.round(view.getTranslationY());
        int y = Math.round(view.getY());
        int top = view.getTop();
        // The summary rounds translation and y to whole pixels, so changes below a pixel don't
        // produce a new log line; for example, translationY 10.2 and 10.4 both give t=10.
        String summary = HashCombiner.startFields("t=", translationY, " y=", y, " top=").append(top).append(" tm=")
                .append(topMargin).append(" c=").append(controllerY).toString();
        String lastSummary = AodClockTracker.lastSummary;
        if (summary.equals(lastSummary)) return;

        // The summary is stored before logging so that the next frame compares against this one.
        AodClockTracker.lastSummary = summary;
        String positionHook = "AodPositionHook";

        HookEntry hookEntry = HyperGlowLog.hookEntry;
        String message = "Rendered clock post-frame appliedY=";
        String requestedLabel = " requestedY=";

        float currentTranslationY = view.getTranslationY();
        float currentY = view.getY();
        int currentTop = view.getTop();
        int paddingTop = view.getPaddingTop();
        boolean attached = view.isAttachedToWindow();

        StringBuilder sb = StringFormatter.startFloats(message, appliedY, requestedLabel, requestedY, " translationY=");
        StringFormatter.appendFloats(sb, currentTranslationY, " y=", currentY, " top=");

        String message2 = sb.append(currentTop).append(" topMargin=").append(topMargin).append(" paddingTop=").append(paddingTop).append(" controllerY=").append(controllerY).append(" attached=").append(attached).toString();
        HyperGlowLog.logDebug(positionHook, message2);
    }
}
