package unnamed;

import android.view.View;

/**
 * Stand-in for Compose UI's PlatformHapticFeedback under the renamed name TargetSetter:
 * apply(type) is performHapticFeedback, the type an android HapticFeedbackConstants value
 * (21 TOGGLE_ON, 22 TOGGLE_OFF).
 */
public class TargetSetter implements TargetHolder {
    public final View view;

    public TargetSetter(View view) {
        this.view = view;
    }

    public void apply(int type) {
        view.performHapticFeedback(type);
    }
}
