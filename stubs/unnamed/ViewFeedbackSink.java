package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's PlatformHapticFeedback under the renamed name ViewFeedbackSink: the
 * feedback performed on the host view. Compose's types 0 (long press) and 9 (text handle move)
 * are android's HapticFeedbackConstants of the same values.
 */
public final class ViewFeedbackSink implements FeedbackSink {
    public final View view;

    public ViewFeedbackSink(View view) {
        this.view = view;
    }

    @Override
    public void perform(int type) {
        view.performHapticFeedback(type);
    }
}
