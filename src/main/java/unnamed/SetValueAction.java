/*
 * Confirm handler for a plugin setting input. For numeric settings it trims the text in inputState
 * and parses it as a float; if parsing fails it shows an invalid-number toast and stops. Otherwise
 * it packs context, key, callback and the value into a MultiActionTask, passes that to onConfirm,
 * then calls onDone.
 */
package unnamed;

import android.content.Context;

import com.aodianjun.hyperglow.cnplus.R;

import java.lang.invoke.VarHandle;

public final class SetValueAction implements NoArgFunction {
    public Context context;
    public SingleArgFunction onConfirm;
    public String key;
    public PluginSettingKey callback;
    public boolean isNumeric;
    public NoArgFunction onDone;
    public MutableValueState inputState;

    @Override
    public final Object invoke() {
        ValueState state = this.inputState;
        if (this.isNumeric) {
            // For example, " 2.5 " trims to "2.5" and gives 2.5f, while "abc" gives null.
            Float num = NumberParsing.toFloatOrNull(TextTrimming.trim((String) state.getValue()).toString());
            if (num == null) {
                ToastHelper.show(this.context, R.string.plugin_toast_invalid_number, this.context, 0);
                // This early return skips both onConfirm and onDone.
                return UnitValue.INSTANCE;
            }
            MultiActionTask action = new MultiActionTask(12);
            action.first = this.context;
            action.second = this.key;
            action.third = this.callback;
            action.fourth = num;
            // The fence orders the four field writes before the task is handed to onConfirm.
            VarHandle.storeStoreFence();
            this.onConfirm.invoke(action);
        } else {
            // Passes the input state itself rather than its parsed value
            MultiActionTask action = new MultiActionTask(13);
            action.first = this.context;
            action.second = this.key;
            action.third = this.callback;
            action.fourth = state;
            VarHandle.storeStoreFence();
            this.onConfirm.invoke(action);
        }
        this.onDone.invoke();
        return UnitValue.INSTANCE;
    }
}
