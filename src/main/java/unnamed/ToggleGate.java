/*
 * Boolean active flag with two ways to change it. startIf sets it under the object lock when the
 * supplied check passes. transition moves it toward the wanted state and reports START, STOP or
 * NONE.
 */
package unnamed;

public final class ToggleGate {
    public boolean active;

    public final synchronized boolean startIf(Func0 canStart) {
        if (this.active) {
            return false;
        }
        // The check runs only while inactive and while the lock is held, so two concurrent startIf
        // calls cannot both return true.
        if (((Boolean)canStart.invoke()).booleanValue()) {
            this.active = true;
            return true;
        }
        return false;
    }

    public final ToggleGateAction transition(boolean wantActive) {
        if (wantActive && !this.active) {
            this.active = true;
            return ToggleGateAction.START;
        }
        if (!wantActive && this.active) {
            this.active = false;
            return ToggleGateAction.STOP;
        }
        return ToggleGateAction.NONE;
    }
}
