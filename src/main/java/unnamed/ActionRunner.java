/*
 * Applies one settings change, chosen by actionType, when invoked as a no-argument function. Each
 * change builds a modified copy of an AppUiAppearance and submits it through
 * SettingsUiKt.updateIfValid with the context and the onDone callback. The constructor sets only
 * actionType, so the five state and callback fields must be assigned before invoke runs. Cases 0
 * and 2 and the default branch read the appearance from settingsState and then write FALSE to
 * resultState. Case 1 swaps these roles: it clears settingsState and valueState and reads the
 * appearance from resultState. Every path returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Map;

public final class ActionRunner implements Function0 {
    public final int actionType;
    public MutableState settingsState;
    public MutableState valueState;
    public Context context;
    public Function0 onDone;
    public MutableState resultState;

    public ActionRunner(int actionType) {
        this.actionType = actionType;
    }

    @Override
    public final Object invoke() {
        // Any actionType other than 0, 1 or 2 falls through to the default branch.
        switch (actionType) {
            case 0:
                MutableState settingsState = this.settingsState;
                SettingState valueState = this.valueState;
                Context context = this.context;
                Function0 onDone = this.onDone;
                MutableState resultState = this.resultState;
                // Copies the current appearance and passes valueState's Integer at one argument
                // position; each case pairs its own trailing constant with the arguments it sets.
                SettingsUiKt.updateIfValid(context, onDone, settingsState, AppUiAppearance.copy((AppUiAppearance) settingsState.getValue(), null, null, 0, false, 0L, 0, 0, null, 0, (Integer) valueState.getValue(), null, null, null, false, 0, null, false, 130559));
                // FALSE is written after the update call, so an exception thrown by that call
                // skips this write.
                resultState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                Context context1 = this.context;
                MutableState settingsState1 = this.settingsState;
                MutableState valueState1 = this.valueState;
                MutableState resultState1 = this.resultState;
                Function0 onDone1 = this.onDone;
                // Case 1 resets settingsState to FALSE and valueState to null before it touches
                // the file or the appearance.
                settingsState1.setValue(Boolean.FALSE);
                valueState1.setValue(null);
                Map cache = ValueProcessor.cache;
                // getClass() dereferences context, so a null context throws NullPointerException
                // here, before ValueProcessor.cacheFile receives it.
                context1.getClass();
                File cacheFile = ValueProcessor.cacheFile(context1);
                // Removes the file only when it is present and then continues whatever delete()
                // returns.
                if (cacheFile.exists()) {
                    cacheFile.delete();
                }
                // Here resultState both supplies and receives the appearance, and the copy sets
                // the literal 45 at one integer position instead of a value from valueState, which
                // was just cleared.
                SettingsUiKt.updateIfValid(context1, onDone1, resultState1, AppUiAppearance.copy((AppUiAppearance) resultState1.getValue(), null, null, 0, false, 0L, 45, 0, null, 0, null, null, null, null, false, 0, null, false, 130951));
                return UnitValue.INSTANCE;
            case 2:
                MutableState settingsState2 = this.settingsState;
                SettingState valueState2 = this.valueState;
                Context context2 = this.context;
                Function0 onDone2 = this.onDone;
                MutableState resultState2 = this.resultState;
                // Sets ThemeColorMode.CUSTOM together with valueState's value, which is unboxed
                // through Number so that any boxed numeric type is accepted.
                SettingsUiKt.updateIfValid(context2, onDone2, settingsState2, AppUiAppearance.copy((AppUiAppearance) settingsState2.getValue(), null, ThemeColorMode.CUSTOM, ((Number) valueState2.getValue()).intValue(), false, 0L, 0, 0, null, 0, null, null, null, null, false, 0, null, false, 131065));
                resultState2.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                MutableState settingsState3 = this.settingsState;
                SettingState valueState3 = this.valueState;
                Context context3 = this.context;
                Function0 onDone3 = this.onDone;
                MutableState resultState3 = this.resultState;
                // Follows the same pattern as case 0, but passes valueState's Integer at a
                // different argument position with its own trailing constant.
                SettingsUiKt.updateIfValid(context3, onDone3, settingsState3, AppUiAppearance.copy((AppUiAppearance) settingsState3.getValue(), null, null, 0, false, 0L, 0, 0, (Integer) valueState3.getValue(), 0, null, null, null, null, false, 0, null, false, 130943));
                resultState3.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
