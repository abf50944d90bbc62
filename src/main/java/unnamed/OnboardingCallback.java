/*
 * Callback whose mode selects one of two actions on an activity and two states; all three fields
 * must be set before invoke. Mode 0 increments counterState's integer and stores
 * ValueProcessor.evaluate(activity) in flagState. Any other mode records completed=true in the
 * hyperglow_onboarding preferences and sets both states to false.
 */
package unnamed;

import android.content.Context;

import com.dalradex.hyperglow.ui.MainActivity;

public final class OnboardingCallback implements Function0 {
    public MainActivity activity;
    public MutableState counterState;
    public MutableState flagState;
    public final int mode;

    public OnboardingCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // counterState must hold a Number here; for example, 2 becomes 3.
                this.counterState.setValue(((Number) this.counterState.getValue()).intValue() + 1);
                this.flagState.setValue(ValueProcessor.evaluate(this.activity));
                return unit;
            // commit writes the preference synchronously, before the states are cleared.
            default:
                ((Context) this.activity)
                        .getSharedPreferences("hyperglow_onboarding", 0)
                        .edit()
                        .putBoolean("completed", true)
                        .commit();
                Boolean value = Boolean.FALSE;
                this.counterState.setValue(value);
                this.flagState.setValue(value);
                return unit;
        }
    }
}
