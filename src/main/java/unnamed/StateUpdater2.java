/*
 * Mode-indexed no-argument action bound to one js1 state. invoke performs the single write or read
 * its mode selects and returns Unit, except mode 19, which returns the stored Payload. Most modes
 * set the state to false, true, null or a shared sentinel, while others increment a counter or
 * call a function held in the state.
 */
package unnamed;

import com.dalradex.hyperglow.ui.MainActivity;

public final class StateUpdater2 implements sr0 {
    /**
     * Fixed at construction; selects the branch taken in invoke.
     */
    public final int mode;
    /**
     * Must be set before invoke, because every branch dereferences it and the one-argument
     * constructor leaves it null.
     */
    public js1 state;

    public StateUpdater2(js1 state, int token) {
        this.mode = token;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Sentinel stub = Sentinel.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        js1 state = this.state;
        switch (mode) {
            case 0:
                // Modes 0, 8, 10, 11, 12, 15, 17 and 18 store false; 3, 4, 14 and 16 store true;
                // 1, 2, 5, 6, 7, 9, 23 and 24 clear it to null.
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(null);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                // Reads MainActivity's static state so the class is initialized.
                int counterSeed = MainActivity.STABILITY;
                // The state must hold a Number, so 4 becomes Integer 5; a null value throws
                // NullPointerException.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                // Returns the Payload itself rather than Unit; a null value is reported through
                // ThrowHelpers before xk.m() runs.
                Payload payload = (Payload) state.getValue();
                if (payload != null) {
                    return payload;
                }
                ThrowHelpers.throwIllegalStateAsVoid("Required value was null.");
                xk.m();
                return null;
            case 20:
                // Modes 20–22 store the shared Sentinel instance.
                state.setValue(stub);
                return unit;
            case 21:
                state.setValue(stub);
                return unit;
            case 22:
                state.setValue(stub);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                ((Function1) state.getValue()).invoke("");
                return unit;
            case 26:
                // Mode 26 and every mode outside 0–26 run the stored callback only when one is
                // present.
                Function0 callback = (Function0) state.getValue();
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            default:
                Function0 fallbackCallback = (Function0) state.getValue();
                if (fallbackCallback != null) {
                    fallbackCallback.invoke();
                }
                return unit;
        }
    }

    public StateUpdater2(int token) {
        this.mode = token;
    }
}
